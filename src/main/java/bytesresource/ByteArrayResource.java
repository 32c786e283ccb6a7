package bytesresource;

import com.bumptech.glide.load.resource.bytes.BytesResource;

import resource.HeldResource;

/**
 * Glide's BytesResource under another name: the bytes a bitmap was compressed into.
 */
public final class ByteArrayResource extends BytesResource implements HeldResource {
    public ByteArrayResource(byte[] bytes) {
        super(bytes);
    }

    /**
     * BytesResource.recycle.
     */
    @Override
    public void release() {
        recycle();
    }
}
