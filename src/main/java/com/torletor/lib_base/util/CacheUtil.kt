/*
 * Saves session and app data as Gson JSON strings in MMKV instances opened by ID. The "app"
 * instance holds login info, user, config, match price and two boolean flags; search history and
 * the two GIF lists each have their own instance. Every call opens its instance and builds a new
 * Gson, so the object holds no state. Getters return null or an empty list when the stored string
 * is missing or empty. The login and user setters also write the login flag.
 */
package com.torletor.lib_base.util

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.torletor.lib_base.model.ConfigBean
import com.torletor.lib_base.model.CustomGifBean
import com.torletor.lib_base.model.Login
import com.torletor.lib_base.model.MatchPrice
import com.torletor.lib_base.model.UserInfo
import com.tencent.mmkv.MMKV

object CacheUtil {
    fun getLoginInfo(): Login? {
        val kv = MMKV.mmkvWithID("app")
        val json = kv.decodeString("login_info")
        // The setter stores an empty string on logout, so this check covers both a key that was
        // never set and a cleared one.
        if (TextUtils.isEmpty(json)) {
            return null
        }
        return Gson().fromJson(
            json, Login::class.java
        )
    }

    fun setLoginInfo(userResponse: Login?) {
        val kv = MMKV.mmkvWithID("app")
        // Null stores an empty string rather than removing the key and sets the login flag to
        // false. A non-null value sets the flag to true, the same as setUser.
        if (userResponse == null) {
            kv.encode("login_info", "")
            setIsLogin(false)
        } else {
            val json = Gson().toJson(userResponse)
            kv.encode("login_info", json)
            setIsLogin(true)
        }
    }

    fun getUser(): UserInfo? {
        val kv = MMKV.mmkvWithID("app")
        val json = kv.decodeString("user")
        if (TextUtils.isEmpty(json)) {
            return null
        }
        return Gson().fromJson(
            json, UserInfo::class.java
        )
    }

    /**
     * Property form of getUser/setUser (which already hold these JVM names).
     */
    var user: UserInfo?
        @JvmName("user") get() = getUser()
        @JvmName("user") set(value) = setUser(value)

    fun setUser(userResponse: UserInfo?) {
        val kv = MMKV.mmkvWithID("app")
        if (userResponse == null) {
            kv.encode("user", "")
            setIsLogin(false)
        } else {
            val json = Gson().toJson(userResponse)
            kv.encode("user", json)
            setIsLogin(true)
        }
    }


    fun isLogin(): Boolean {
        val kv = MMKV.mmkvWithID("app")

        if (getLoginInfo() == null) {
            return false
        }
        // Example: with the flag true and a stored Login whose is_perfect is 2, the result is
        // false; any other is_perfect gives true. With no Login stored, the result is false
        // whatever the flag says.
        return kv.decodeBool("login", false) &&getLoginInfo()!!.is_perfect!=2
    }
    /**
     * Reads only the flag, so it can be true while isLogin is false, for instance when is_perfect
     * is 2.
     */
    fun isLogins(): Boolean {
        val kv = MMKV.mmkvWithID("app")
        return kv.decodeBool("login", false)
    }

    fun setIsLogin(isLogin: Boolean) {
        val kv = MMKV.mmkvWithID("app")
        kv.encode("login", isLogin)
    }

    fun isFirst(): Boolean {
        val kv = MMKV.mmkvWithID("app")
        // Defaults to true, so an install that has never written this key counts as first until
        // setFirst(false) is called.
        return kv.decodeBool("first", true)
    }

    fun setFirst(first: Boolean): Boolean {
        val kv = MMKV.mmkvWithID("app")
        // Returns MMKV's write result rather than the stored value.
        return kv.encode("first", first)
    }
    fun setAppConfig(configBean: ConfigBean) {
        val kv = MMKV.mmkvWithID("app")
        val json = Gson().toJson(configBean)
        kv.encode("config", json)
    }

    fun getAppConfig(): ConfigBean? {
        val kv = MMKV.mmkvWithID("app")
        val json = kv.decodeString("config")
        if (TextUtils.isEmpty(json)) {
            return null
        }
        return Gson().fromJson(
            json, ConfigBean::class.java
        )
    }
    fun setMatchPrice(configBean: MatchPrice) {
        val kv = MMKV.mmkvWithID("app")
        val json = Gson().toJson(configBean)
        kv.encode("match_price", json)
    }

    fun getMatchPrice(): MatchPrice? {
        val kv = MMKV.mmkvWithID("app")
        val json = kv.decodeString("match_price")
        if (TextUtils.isEmpty(json)) {
            return null
        }
        return Gson().fromJson(
            json, MatchPrice::class.java
        )
    }

    fun getSearchHistoryData(): ArrayList<String> {
        val kv = MMKV.mmkvWithID("cache")
        val json = kv.decodeString("history")
        if (!TextUtils.isEmpty(json)) {
            // The setter stores the caller's string as given, so it must hold a JSON array of
            // strings. A malformed string makes Gson throw here.
            return Gson().fromJson(json,  object :TypeToken<ArrayList<String>>(){}.type)
        }
        return arrayListOf()
    }
    fun setSearchHistoryData(searchResponseStr: String) {
        val kv = MMKV.mmkvWithID("cache")
        kv.encode("history", searchResponseStr)
    }
    fun getGifData(): ArrayList<CustomGifBean> {
        val kv = MMKV.mmkvWithID("CustomGifBean")
        val json = kv.decodeString("gifBean")
        if (!TextUtils.isEmpty(json)) {
            return Gson().fromJson(json,  object :TypeToken<ArrayList<CustomGifBean>>(){}.type)
        }
        return arrayListOf()
    }
    /**
     * Same contract as the history setter: the caller passes a ready JSON array, here of
     * CustomGifBean.
     */
    fun setGifData(searchResponseStr: String) {
        val kv = MMKV.mmkvWithID("CustomGifBean")
        kv.encode("gifBean", searchResponseStr)
    }
    fun getSysData(): ArrayList<CustomGifBean> {
        // System GIFs live in their own MMKV instance, separate from the custom list read by
        // getGifData.
        val kv = MMKV.mmkvWithID("SysGifBean")
        val json = kv.decodeString("sysGifBean")
        if (!TextUtils.isEmpty(json)) {
            return Gson().fromJson(json,  object :TypeToken<ArrayList<CustomGifBean>>(){}.type)
        }
        return arrayListOf()
    }
    fun setSysGifData(searchResponseStr: String) {
        val kv = MMKV.mmkvWithID("SysGifBean")
        kv.encode("sysGifBean", searchResponseStr)
    }

}
