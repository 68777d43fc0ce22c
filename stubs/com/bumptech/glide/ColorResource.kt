// Readable-form colorResource as the code calls it from package com.bumptech.glide (R8 merged it there).
@file:JvmName("ColorResourceKt")
package com.bumptech.glide

import androidx.compose.runtime.Composable

@Composable fun l(id: Int): androidx.compose.ui.graphics.Color = androidx.compose.ui.res.colorResource(id)
