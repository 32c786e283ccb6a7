package g8;

import androidx.annotation.NonNull;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.util.Set;

/**
 * Glide's {@link RequestManagerTreeNode} under this code's name: the node Glide hands to the
 * app's request managers.
 */
public final class n_2 implements RequestManagerTreeNode {
    public final RequestManagerTreeNode node;

    public n_2(RequestManagerTreeNode node) {
        this.node = node;
    }

    @NonNull
    @Override
    public Set<RequestManager> getDescendants() {
        return node.getDescendants();
    }
}
