package g8;

import com.bumptech.glide.manager.RequestManagerTreeNode;

/**
 * Glide's {@link RequestManagerTreeNode} under its obfuscated name.
 */
public interface n_2 extends RequestManagerTreeNode {
}
