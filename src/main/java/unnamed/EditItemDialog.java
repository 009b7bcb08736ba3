/*
 * A dialog with a title, a text input that starts with the current value, and cancel and confirm
 * buttons. layout builds that content, and SelectDialog reuses it with a list as the body. The
 * buttons carry the ids button2 and button1, and that is how views and tests find them.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xm.ark.debugtools.dialog.EditItemDialog$1;
import com.xm.ark.debugtools.dialog.EditItemDialog$2;

/**
 * Asks for an edit item's new value: a title, the value in an input, cancel and confirm.
 */
public class EditItemDialog extends Dialog {

    public ValueListener listener;
    /**
     * Public, so tests can set the typed text before pressing confirm.
     */
    public EditText input;

    public EditItemDialog(Context context, String title, String value, ValueListener listener) {
        super(context);
        this.listener = listener;
        input = new EditText(context);
        input.setText(value);
        // By layout's parameter order, $1 becomes the cancel listener and $2 the confirm listener.
        // The input spans the full width.
        setContentView(layout(context, title, input, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT), new EditItemDialog$1(this), new EditItemDialog$2(this)));
    }

    /**
     * A debug dialog's content: the title, then {@code body}, then cancel and confirm.
     */
    static LinearLayout layout(Context context, String title, View body, LinearLayout.LayoutParams bodyParams,
            View.OnClickListener onCancel, View.OnClickListener onConfirm) {
        // 16 dp converted to pixels: density 2.0 gives 32, and the int cast drops any fraction, so
        // 1.33 gives 21.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        TextView titleView = new TextView(context);
        titleView.setText(title);
        root.addView(titleView);
        root.addView(body, bodyParams);
        LinearLayout buttons = new LinearLayout(context);
        Button cancel = new Button(context);
        // Fixed framework ids let both dialogs expose cancel and confirm to findViewById without
        // their own resources.
        cancel.setId(android.R.id.button2);
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(onCancel);
        buttons.addView(cancel);
        Button confirm = new Button(context);
        confirm.setId(android.R.id.button1);
        confirm.setText(android.R.string.ok);
        confirm.setOnClickListener(onConfirm);
        buttons.addView(confirm);
        root.addView(buttons);
        return root;
    }

    /**
     * The one who opened the dialog; confirm reaches its view through it.
     */
    public interface ValueListener {
    }
}
