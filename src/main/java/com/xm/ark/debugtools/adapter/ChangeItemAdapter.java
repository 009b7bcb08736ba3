/*
 * Backs a single-choice list of ExpandItems. Each row is a recycled or freshly inflated system
 * single-choice row, and its check mark follows selectedIndex.
 */
package com.xm.ark.debugtools.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import com.xm.ark.debugtools.model.subitem.ExpandItem;

import java.util.List;

/**
 * Lists a select item's choices by title and marks the selected one. The first choice is selected
 * until another is tapped, and again after the selection is cleared.
 */
public class ChangeItemAdapter extends BaseAdapter {

    /**
     * Index into items of the checked row. It is public, so a caller that changes it must call
     * notifyDataSetChanged before the rows redraw.
     */
    public int selectedIndex;

    private final Context context;
    private final List<ExpandItem> items;

    public ChangeItemAdapter(Context context, List<ExpandItem> items) {
        this.context = context;
        this.items = items;
    }

    public void clearSelection() {
        selectedIndex = 0;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids stay stable only while the list is unchanged.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is. The cast holds because every row comes from
        // simple_list_item_single_choice, whose root is a CheckedTextView.
        CheckedTextView view = (CheckedTextView) (convertView != null ? convertView
                : LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_single_choice, parent, false));
        view.setText(items.get(position).showTitle());
        view.setChecked(position == selectedIndex);
        return view;
    }
}
