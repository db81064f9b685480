/*
 * Requests a single high-accuracy location fix through the AMap client and publishes each
 * successful result to the app-wide appViewModel as an AddressBean. getInstance lazily creates one
 * shared instance, which keeps the Context from its first call; later calls return that instance
 * whatever context they pass. Each startLocation builds and configures a new client, then attaches
 * the result listener. stopLocation and onDestroy act on the most recently created client and do
 * nothing before startLocation has run.
 */
package com.torletor.orxx

import android.content.Context
import android.util.Log
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.torletor.orxx.app.appViewModel
import com.torletor.orxx.model.AddressBean

class LocationManager private constructor(var context: Context) {
    var mLocationClient: AMapLocationClient? = null

    fun startLocation() {
        mLocationClient = AMapLocationClient(context.applicationContext)
        val option = AMapLocationClientOption()
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy)
        // One fix is requested, preferring the most recent result. The HTTP timeout is 15000 ms
        // (15 s), and the interval is 5000 × 60 = 300000 ms (five minutes).
        option.isOnceLocation = true
        option.isOnceLocationLatest = true
        option.httpTimeOut = 15000
        option.interval = 5000L * 60
        mLocationClient!!.setLocationOption(option)
        mLocationClient!!.startLocation()
        mLocationClient!!.setLocationListener(object : AMapLocationListener {
            override fun onLocationChanged(aMapLocation: AMapLocation?) {
                // Null results are ignored. An errorCode of 0 posts province, city, country and
                // the coordinates (as strings) with setValue, which LiveData only allows on the
                // main thread.
                if (aMapLocation != null) {
                    // 定位成功
                    if (aMapLocation.errorCode == 0) {
                        //可在其中解析amapLocation获取相应内容。
                        appViewModel.addressInfoLiveData
                            .setValue(
                                AddressBean(
                                    aMapLocation.province,// 省
                                    aMapLocation.city,//市
                                    aMapLocation.country, //国家
                                    aMapLocation.longitude.toString(),
                                    aMapLocation.latitude.toString(),
                                )
                            )
                    } else { // 定位失败
                        // Any non-zero error code is only logged, and the LiveData keeps its
                        // previous value.
                        Log.e(
                            "AmapError", "location Error, ErrCode:"
                                    + aMapLocation.errorCode + ", errInfo:"
                                    + aMapLocation.errorInfo
                        )
                    }
                }
            }
        })
    }

    fun stopLocation() {
        mLocationClient?.stopLocation()
    }

    fun onDestroy() {
        mLocationClient?.onDestroy()
    }

    companion object {

        private var sInstance: LocationManager? = null

        /**
         * sInstance is checked again inside the lock, so two threads that both saw null still
         * create only one instance.
         */
        fun getInstance(context: Context): LocationManager {
            if (sInstance == null) {
                synchronized(LocationManager::class.java) {
                    if (sInstance == null) {
                        sInstance = LocationManager(context)
                    }
                }
            }
            // The assertion cannot fail here, because the branch above assigned sInstance whenever
            // it was null.
            return sInstance!!
        }
    }

}
