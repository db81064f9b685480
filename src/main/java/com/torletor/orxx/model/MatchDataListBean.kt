/*
 * Groups MatchDataList entries into two mutable ArrayLists, voice_data and video_data.
 */
package com.torletor.orxx.model

data class MatchDataListBean(val voice_data: ArrayList<MatchDataList>, val video_data: ArrayList<MatchDataList>)
