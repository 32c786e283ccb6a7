/*
 * Builds Glide data rewinders and uses the kind fixed at construction to choose both the reported
 * data class and the rewinder that wraps each incoming object. getDataClass and build branch on
 * the same kind, so the two stay matched.
 */
package loader;

import bytes.BufferRewinder;

import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.data.DataRewinder;
import com.bumptech.glide.load.data.g_2;

import java.nio.ByteBuffer;

// One rewinder factory per kind: 0 for byte buffers, 1 for the default factory, any other for file descriptors.
public final class BufferLoaderFactory implements DataRewinder.Factory {

   public final int kind;

   public BufferLoaderFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final Class getDataClass() {
      switch(kind) {
         case 0:
            return ByteBuffer.class;
         case 1:
            // Kind 1 reports no data class, so this method throws, although build still accepts
            // any object.
            throw new UnsupportedOperationException("Not implemented");
         default:
            return ParcelFileDescriptor.class;
      }
   }

   @Override
   public final DataRewinder build(Object obj) {
      switch(kind) {
         case 0:
            ByteBuffer byteBuffer = (ByteBuffer)obj;
            return new BufferRewinder(byteBuffer);
         case 1:
            return new g_2(obj);
         default:
            // An object that is not a ParcelFileDescriptor fails this cast with a
            // ClassCastException.
            ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor)obj;
            return new g_2(parcelFileDescriptor);
      }
   }
}
