package com.torletor.orxx.ui.found.adapter

/**
 * 标签
 */
class SceneTagAdapter
