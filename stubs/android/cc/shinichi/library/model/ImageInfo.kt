// Stand-in for BigImageViewPager (cc.shinichi.library): one entry of a preview.
package cc.shinichi.library.model

class ImageInfo {
    var originUrl: String = ""
    var type: Type = Type.IMAGE
}
