/*
 * Groups four event channels: one for FoundScreen values and three independent UserScene channels.
 */
package com.torletor.orxx.app.event

import com.torletor.lib_base.base.viewmodel.BaseViewModel
import com.torletor.lib_base.callback.livedata.event.EventLiveData
import com.torletor.orxx.model.FoundScreen
import com.torletor.orxx.model.UserScene

class EventViewModel : BaseViewModel() {
    val foundScreenEvent: EventLiveData<FoundScreen> = EventLiveData()
    val userScene: EventLiveData<UserScene> = EventLiveData()
    /**
     * These are separate instances, so a value posted to one is not seen by the other channels'
     * observers.
     */
    val userScene2: EventLiveData<UserScene> = EventLiveData()
    val userScene3: EventLiveData<UserScene> = EventLiveData()
}
