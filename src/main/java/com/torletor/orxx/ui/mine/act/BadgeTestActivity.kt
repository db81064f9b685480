/*
 * Lets a tester set, step, clear and check the launcher icon badge count through
 * DesktopBadgeManager, reporting each outcome in a long toast and in text views. currentBadgeCount
 * holds the last count the manager accepted, and the increase and decrease buttons work from it
 * rather than from the text field. The device info and support status are filled once on creation
 * and again on each support check.
 */
package com.torletor.orxx.ui.mine.act

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.torletor.lib_base.util.DesktopBadgeManager
import com.torletor.orxx.databinding.ActivityBadgeTestBinding

/**
 * 角标功能测试Activity
 */
class BadgeTestActivity : AppCompatActivity() {
    
    private lateinit var binding: ActivityBadgeTestBinding
    private var currentBadgeCount = 0
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBadgeTestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        
        initViews()
        updateDeviceInfo()
    }
    
    private fun initViews() {
        // 设置角标数量
        binding.btnSetBadge.setOnClickListener {
            // Empty or non-numeric input falls back to 0, so typing "abc" sends a count of 0 to
            // the manager.
            val count = binding.etBadgeCount.text.toString().toIntOrNull() ?: 0
            setBadgeCount(count)
        }
        
        // 增加角标数量
        binding.btnIncreaseBadge.setOnClickListener {
            // Raises the local counter first and then asks the manager to show it; on success,
            // setBadgeCount stores the same value again.
            currentBadgeCount++
            setBadgeCount(currentBadgeCount)
            binding.etBadgeCount.setText(currentBadgeCount.toString())
        }
        
        // 减少角标数量
        binding.btnDecreaseBadge.setOnClickListener {
            // Decreasing stops at 0, so this button never takes the counter below zero.
            if (currentBadgeCount > 0) {
                currentBadgeCount--
                setBadgeCount(currentBadgeCount)
                binding.etBadgeCount.setText(currentBadgeCount.toString())
            }
        }
        
        // 清除角标
        binding.btnClearBadge.setOnClickListener {
            clearBadge()
        }
        
        // 检查角标支持
        binding.btnCheckSupport.setOnClickListener {
            checkBadgeSupport()
        }
    }
    
    private fun setBadgeCount(count: Int) {
        val success = DesktopBadgeManager.setBadgeCount(this, count)
        if (success) {
            // Only a successful call updates currentBadgeCount. A typed count that the manager
            // rejects leaves the counter at its previous value.
            currentBadgeCount = count
            showToast("角标设置成功: $count")
            binding.tvCurrentBadge.text = "当前角标数量: $count"
        } else {
            showToast("角标设置失败")
        }
    }
    
    private fun clearBadge() {
        val success = DesktopBadgeManager.clearBadge(this)
        if (success) {
            currentBadgeCount = 0
            showToast("角标清除成功")
            binding.etBadgeCount.setText("0")
            binding.tvCurrentBadge.text = "当前角标数量: 0"
        } else {
            showToast("角标清除失败")
        }
    }
    
    private fun checkBadgeSupport() {
        val isSupported = DesktopBadgeManager.isBadgeSupported(this)
        val deviceInfo = DesktopBadgeManager.getDeviceInfo()
        
        val message = if (isSupported) {
            "当前设备支持桌面角标\n$deviceInfo"
        } else {
            "当前设备不支持桌面角标\n$deviceInfo"
        }
        
        showToast(message)
        binding.tvDeviceInfo.text = deviceInfo
        binding.tvSupportStatus.text = if (isSupported) "支持角标" else "不支持角标"
    }
    
    private fun updateDeviceInfo() {
        val deviceInfo = DesktopBadgeManager.getDeviceInfo()
        val isSupported = DesktopBadgeManager.isBadgeSupported(this)
        
        binding.tvDeviceInfo.text = deviceInfo
        binding.tvSupportStatus.text = if (isSupported) "支持角标" else "不支持角标"
        // On first launch this shows 0, because currentBadgeCount starts at 0 and is not read back
        // from the launcher.
        binding.tvCurrentBadge.text = "当前角标数量: $currentBadgeCount"
    }
    
    private fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }
}
