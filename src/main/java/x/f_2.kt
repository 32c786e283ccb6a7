package x

import androidx.collection.ArraySet

/** AndroidX collection's ArraySet under this code's name: a small set kept in arrays. */
class f_2 : MutableSet<Any?> by ArraySet<Any?>()
