/*
 * Wraps the mutable ArrayList of topic entries that getTopicAll returns.
 */
package com.torletor.module_community.model

import java.util.ArrayList

data class TopicList(
    var list:ArrayList<TopicListBean>
)
