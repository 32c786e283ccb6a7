package a1

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraphIntrinsics
import androidx.compose.ui.text.Placeholder
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/**
 * A class R8 merged from two library classes of the same shape, each object being one of them:
 * Lifecycle's ViewModelLazy (made from a view model class and the suppliers of its store, factory
 * and creation extras; getValue gives the view model) and Compose's MultiParagraphIntrinsics (made
 * from a text, its style, placeholders, density and font resolver; a tells whether its fonts need
 * resolving again, b gives its widest line). a, b and c are the first three values it was made
 * from.
 */
class d_2 private constructor(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    private val lazy: Lazy<ViewModel>?,
    private val paragraphIntrinsics: MultiParagraphIntrinsics?
) {

    /** ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer). */
    @Suppress("UNCHECKED_CAST")
    constructor(viewModelClass: Any, storeProducer: Any, factoryProducer: Any, extrasProducer: Any) : this(
        viewModelClass,
        storeProducer,
        factoryProducer,
        ViewModelLazy(
            viewModelClass as KClass<ViewModel>,
            { supply(storeProducer) as ViewModelStore },
            { supply(factoryProducer) as ViewModelProvider.Factory },
            { supply(extrasProducer) as CreationExtras }
        ),
        null
    )

    /** MultiParagraphIntrinsics(text, style, placeholders, density, fontFamilyResolver). */
    @Suppress("UNCHECKED_CAST")
    constructor(text: q2.g_2, style: q2.m0_2, placeholders: List<*>, density: b3.c_2, resolver: t2.d_2) : this(
        text,
        style,
        placeholders,
        null,
        MultiParagraphIntrinsics(
            text.text,
            style.style,
            placeholders as List<AnnotatedString.Range<Placeholder>>,
            density,
            resolver.resolver
        )
    )

    internal val intrinsics: MultiParagraphIntrinsics get() = paragraphIntrinsics!!

    /** The view model, created on the first call. */
    fun getValue(): Any = lazy!!.value

    /** hasStaleResolvedFonts. */
    fun a(): Boolean = intrinsics.hasStaleResolvedFonts

    /** maxIntrinsicWidth. */
    fun b(): Float = intrinsics.maxIntrinsicWidth

    private companion object {
        fun supply(producer: Any): Any? =
            if (producer is Function0<*>) producer.invoke() else (producer as zj.a_2).invoke()
    }
}
