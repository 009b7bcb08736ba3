package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.xm.ark.debugtools.adapter.ChangeItemAdapter;
import com.xm.ark.debugtools.dialog.SelectDialog$1;
import com.xm.ark.debugtools.dialog.SelectDialog$2;
import com.xm.ark.debugtools.model.subitem.ExpandItem;

import java.util.List;

/**
 * Lists a select item's choices; a tap selects one, cancel clears the selection, confirm hands it back.
 */
public class SelectDialog extends Dialog {

    public ItemListener listener;
    public ChangeItemAdapter adapter;
    private final List<ExpandItem> items;

    public SelectDialog(Context context, String title, List<ExpandItem> items, ItemListener listener) {
        super(context);
        this.items = items;
        this.listener = listener;
        this.adapter = new ChangeItemAdapter(context, items);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        TextView titleView = new TextView(context);
        titleView.setText(title);
        root.addView(titleView);
        ListView list = new ListView(context);
        list.setId(android.R.id.list);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            adapter.selectedIndex = position;
            adapter.notifyDataSetChanged();
        });
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout buttons = new LinearLayout(context);
        Button cancel = new Button(context);
        cancel.setId(android.R.id.button2);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(new SelectDialog$1(this));
        buttons.addView(cancel);
        Button confirm = new Button(context);
        confirm.setId(android.R.id.button1);
        confirm.setText(android.R.string.ok);
        confirm.setOnClickListener(new SelectDialog$2(this));
        buttons.addView(confirm);
        root.addView(buttons);
        setContentView(root);
    }

    public static List getItems(SelectDialog dialog) {
        return dialog.items;
    }

    /**
     * The one who opened the dialog; confirm reaches its view and setting through it.
     */
    public interface ItemListener {
    }
}
