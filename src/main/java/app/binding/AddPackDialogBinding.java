/*
 * Holds the pack dialog's views and fills the submit button and the title with string resources
 * chosen by the editing flag. The constructor takes each view by index from the array p_2.m
 * returns for the root, marks dirty bit 2 and calls p(). g() snapshots and clears the flags under
 * the lock, and when bit 1 or 2 is set it passes both texts to a_2.Q.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.welrator.branolio.R;

import l4.p_2;
import z8.a_2;

public final class AddPackDialogBinding extends BaseAddPackDialogBinding {

	public static final SparseIntArray viewIds = new SparseIntArray();

	/**
	 * The constructor replaces this starting value with 2.
	 */
	public long dirtyFlags = -1L;

	public final TextView titleView;

	// Maps view ids to their index in the bound views array.
	static {
		viewIds.put(R.id.dialogCloseBtn, 3);
		viewIds.put(R.id.etTitle, 4);
	}

	public AddPackDialogBinding(View root) {
		this(root, p_2.m(root, 5, viewIds));
	}

	/**
	 * objs[0] is the root ScrollView and objs[1] the title TextView; indexes 2 to 4 go to the base
	 * class in its parameter order.
	 */
	private AddPackDialogBinding(View root, Object[] objs) {
		super(root, (AppCompatButton) objs[2], (ImageButton) objs[3],
				(EditText) objs[4]);
		
		this.submitButton.setTag(null);
		((ScrollView) objs[0]).setTag(null);
		this.titleView = (TextView) objs[1];
		this.titleView.setTag(null);
		
		s(root);
		synchronized (this) {
			this.dirtyFlags = 2L;
		}
		p();
	}

	@Override
	public final boolean k() {
		synchronized (this) {
			if (this.dirtyFlags == 0L) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final boolean n(int n, int n2, Object object) {
		return false;
	}

	@Override
	public final void g() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		final Boolean editing = this.editing;
		final long l1 = dirtyFlags & 3L;
		String title = null;
		String string = null;
		// Example: when p_2.q(editing) is true, the button gets the save label and the title the
		// edit-name text; otherwise both get the add-pack strings.
		if (l1 != 0L) {
			final boolean booleanValue = p_2.q(editing);
			if (l1 != 0L) {
				dirtyFlags |= (booleanValue ? 40L : 20L);
			}
			if (booleanValue) {
				string = this.submitButton.getResources().getString(R.string.dialog_edit_btn_save);
				title = this.titleView.getResources().getString(R.string.dialog_edit_name_title);
			} else {
				string = this.submitButton.getResources().getString(
							R.string.dialog_addpack_submit);
				title = this.titleView.getResources().getString(R.string.dialog_addpack_title);
			}
		}
		if ((dirtyFlags & 3L) != 0L) {
			a_2.Q(this.submitButton, string);
			a_2.Q(this.titleView, title);
		}
	}
}
