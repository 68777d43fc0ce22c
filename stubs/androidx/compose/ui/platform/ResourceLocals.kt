// Stand-in for Compose's resource-cache composition locals (LocalImageVectorCache, LocalResourceIdCache).
@file:JvmName("ResourceLocalsKt")
package androidx.compose.ui.platform

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.res.ImageVectorCache
import androidx.compose.ui.res.ResourceIdCache

/**
 * One cache is shared by every read, while Compose's throws unless one is provided.
 */
val LocalImageVectorCache: CompositionLocal<ImageVectorCache> = ImageVectorCache().let { cache -> CompositionLocal { cache } }
val LocalResourceIdCache: CompositionLocal<ResourceIdCache> = ResourceIdCache().let { cache -> CompositionLocal { cache } }
