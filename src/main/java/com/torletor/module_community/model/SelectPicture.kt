/*
 * Holds one selected picture as either a picked LocalMedia item or an image string, tagged by
 * type.
 */
package com.torletor.module_community.model

import com.luck.picture.lib.entity.LocalMedia

data class SelectPicture(
    var type:Int,
    val localMedia: LocalMedia? = null,
    val image:String=""
)
