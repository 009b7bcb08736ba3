/*
 * Serializable description of one debug page: a title, a random color, an ordered list of items, a
 * creation-time tag and an optional Runnable. Instances come only from the static newDebugModel
 * factories, which also register each new model with DebugModelRegistry for the given context.
 * appendItem returns the same model, so items can be added in a chain.
 */
package com.xm.ark.debugtools.model;

import android.content.Context;
import android.graphics.Color;

import com.xm.ark.debugtools.model.subitem.DebugModelItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import unnamed.DebugModelRegistry;
import unnamed.Text;
import unnamed.TextBuilder;

public class DebugModel implements Serializable {

    public String showTitle;

    //随机生成的颜色
    public int color;

    //拥有的多个Item
    private List<DebugModelItem> debugModelItems = new ArrayList<>();

    //创建时的System.nanoTime()
    private long debugModelTag;

    /**
     * Set only by the three-argument factory; models built with the two-argument one keep null
     * here.
     */
    private Runnable runnable;


    private DebugModel(String showTitle) {
        this.showTitle = showTitle;
        this.debugModelTag = System.nanoTime();
        // Color.parseColor throws IllegalArgumentException if the built string is not a color
        // format it understands.
        this.color = Color.parseColor(getRandomColor());
    }

    public static DebugModel newDebugModel(Context context, String showTitle) {
        DebugModel debugModel = new DebugModel(showTitle);
        // Registration happens on creation, so every model made through this factory is known to
        // the registry.
        DebugModelRegistry.getInstance(context).register(debugModel);
        return debugModel;
    }

    public DebugModel appendItem(DebugModelItem debugModelItem) {
        debugModelItems.add(debugModelItem);
        return this;
    }

    public List<DebugModelItem> getDebugModelItems() {
        // The live list is returned, so changes made by callers change this model's items.
        return this.debugModelItems;
    }

    public long getDebugModelTag() {
        return this.debugModelTag;
    }

    /**
     * 获取随机颜色
     */
    private String getRandomColor() {
        Random rand = new Random();
        String r, g, b;
        // nextInt(256) gives 0 to 255, which turns into one or two hex digits, e.g. 10 becomes "A"
        // and 200 becomes "C8".
        r = Integer.toHexString(rand.nextInt(256)).toUpperCase();
        g = Integer.toHexString(rand.nextInt(256)).toUpperCase();
        b = Integer.toHexString(rand.nextInt(256)).toUpperCase();
        // Only one-character components, such as "A", are rebuilt through TextBuilder.build;
        // two-character ones pass unchanged.
        r = r.length() == 1 ? TextBuilder.build("", new StringBuilder(), r) : r;
        g = g.length() == 1 ? TextBuilder.build("", new StringBuilder(), g) : g;
        b = b.length() == 1 ? TextBuilder.build("", new StringBuilder(), b) : b;
        String color = Text.value("") + r + g + b;
        // If the result matches the Text.value string, ignoring case, a new color is drawn by
        // calling this method again.
        if (Text.value("").equalsIgnoreCase(color)) {
            return getRandomColor();
        }
        return color;
    }

    public Runnable getRunnable() {
        return this.runnable;
    }

    public static DebugModel newDebugModel(Context context, String showTitle, Runnable runnable) {
        DebugModel debugModel = new DebugModel(showTitle, runnable);
        DebugModelRegistry.getInstance(context).register(debugModel);
        return debugModel;
    }

    /**
     * Same setup as the one-argument constructor, plus the action returned by getRunnable.
     */
    private DebugModel(String showTitle, Runnable runnable) {
        this.showTitle = showTitle;
        this.debugModelTag = System.nanoTime();
        this.color = Color.parseColor(getRandomColor());
        this.runnable = runnable;
    }
}
