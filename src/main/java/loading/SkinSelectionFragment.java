package loading;

import com.bumptech.glide.manager.RequestManagerTreeNode;

/**
 * A node of Glide's request manager tree (its RequestManagerTreeNode), as request managers are
 * built for one.
 */
public interface SkinSelectionFragment extends RequestManagerTreeNode {
}
