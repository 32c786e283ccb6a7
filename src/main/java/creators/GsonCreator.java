package creators;

import com.google.gson.internal.UnsafeAllocator;

/**
 * Gson's way of making an instance of a class that has no usable constructor.
 */
public final class GsonCreator {

    /** Makes an instance without calling a constructor (Gson's {@link UnsafeAllocator}). */
    public static final UnsafeAllocator allocator = UnsafeAllocator.INSTANCE;

    private GsonCreator() {
    }
}
