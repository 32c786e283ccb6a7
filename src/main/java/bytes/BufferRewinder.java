package bytes;

import com.bumptech.glide.load.resource.bytes.ByteBufferRewinder;

import java.nio.ByteBuffer;

/**
 * Glide's ByteBufferRewinder under another name: rewinds the buffer to its start before it is read
 * again.
 */
public final class BufferRewinder extends ByteBufferRewinder {
    public BufferRewinder(ByteBuffer buffer) {
        super(buffer);
    }
}
