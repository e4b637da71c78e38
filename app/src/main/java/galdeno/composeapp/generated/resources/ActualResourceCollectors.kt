/*
 * Lazily builds read-only maps from string keys to Compose resource handles for drawables,
 * strings, string arrays, plurals and fonts, and exposes each one through an extension property on
 * Res. A populated map gets its entries on first access, when a fresh mutable map is handed to a
 * collector function that adds them.
 */
package galdeno.composeapp.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

/**
 * Kotlin's lazy is synchronized by default, so concurrent first readers share one map and the
 * collector runs once.
 */
private val allDrawableResourcesMap: Map<String, DrawableResource> by lazy {
    mutableMapOf<String, DrawableResource>().apply {
        _collectCommonMainDrawable0Resources(this)
    }
}

private val allStringResourcesMap: Map<String, StringResource> by lazy {
    mutableMapOf<String, StringResource>().apply {
        _collectCommonMainString0Resources(this)
    }
}

private val allStringArrayResourcesMap: Map<String, StringArrayResource> by lazy {
    // No collector is called here, so this map and the plural map stay empty.
    mutableMapOf<String, StringArrayResource>()
}

private val allPluralStringResourcesMap: Map<String, PluralStringResource> by lazy {
    mutableMapOf<String, PluralStringResource>()
}

private val allFontResourcesMap: Map<String, FontResource> by lazy {
    mutableMapOf<String, FontResource>().apply {
        _collectCommonMainFont0Resources(this)
    }
}

/**
 * Each getter returns the same cached map, and the annotation makes callers opt in.
 */
@ExperimentalResourceApi
internal val Res.allDrawableResources: Map<String, DrawableResource>
    get() = allDrawableResourcesMap

@ExperimentalResourceApi
internal val Res.allStringResources: Map<String, StringResource>
    get() = allStringResourcesMap

@ExperimentalResourceApi
internal val Res.allStringArrayResources: Map<String, StringArrayResource>
    get() = allStringArrayResourcesMap

@ExperimentalResourceApi
internal val Res.allPluralStringResources: Map<String, PluralStringResource>
    get() = allPluralStringResourcesMap

@ExperimentalResourceApi
internal val Res.allFontResources: Map<String, FontResource>
    get() = allFontResourcesMap
