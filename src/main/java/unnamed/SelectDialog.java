package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ListView;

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
        ListView list = new ListView(context);
        list.setId(android.R.id.list);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            adapter.selectedIndex = position;
            adapter.notifyDataSetChanged();
        });
        setContentView(EditItemDialog.layout(context, title, list,
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1),
                new SelectDialog$1(this), new SelectDialog$2(this)));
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
