// Stand-in for BigImageViewPager (cc.shinichi.library): the kind of a preview entry.
package cc.shinichi.library.model

enum class Type { IMAGE, VIDEO }
