/*
 * Binds a layout of thirteen mapped views to a WaterMarkMineFragment (page) and a
 * WaterMarkMineViewModel. Setters and the LiveData callback OR bits into mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits and refreshes only the views whose
 * inputs changed. The page is handed to seven reusable click listeners, each keeping it in its
 * value field and sending a click to login, update check, VIP, account setting, feedback, contact
 * or privacy list handling. The view model's oUser LiveData feeds the avatar, name, status icon
 * and VIP text, and is observed as local field 0, so its changes come back through onFieldChange.
 */
package com.mellavel.syxjer.databinding

import com.mellavel.syxjer.BR
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import binding.BindingAdapters
import com.mellavel.syxjer.module.mine.WaterMarkMineFragment
import com.mellavel.syxjer.module.mine.WaterMarkMineViewModel
import com.mellavel.syxjer.module.mine.accountsetting.WaterMarkAccountSettingFragment
import com.mellavel.syxjer.module.mine.feedback.WaterMarkFeedbackFragment
import com.ahzy.base.util.ActivityRouter
import com.ahzy.common.AhzyCommon
import com.ahzy.common.IAhzyParamsProvider
import com.ahzy.common.LoginTypeHandler
import com.ahzy.common.data.bean.LoginChannel
import com.ahzy.common.data.bean.User
import com.ahzy.common.module.mine.AhzyMineViewModel
import com.ahzy.common.module.mine.MineLoginCallback
import com.ahzy.common.module.mine.checkForUpdate
import com.ahzy.common.module.mine.httplog.HttpLogActivity
import com.ahzy.common.module.mine.privacylist.PrivacyListFragment
import com.ahzy.common.module.wechatlogin.AhzyLoginActivity
import com.ahzy.common.module.wechatlogin.WeChatLoginActivity
import com.ahzy.common.util.AdConfigUtil
import java.util.regex.Pattern
import kotlinx.coroutines.launch
import util.ToastUtils

class FragmentMineWaterMarkBindingImpl : FragmentMineWaterMarkBinding {
    /**
     * Bit set of pending work guarded by synchronized(this); see the mask legend above
     * executeBindings.
     */
    private var mDirtyFlags: Long

    /**
     * Each listener field is created lazily on the first binding with a page and reused
     * afterwards; later bindings only swap its value.
     */
    private var mPageOnClickLoginAndroidViewViewOnClickListener: LoginClickListener?=null

    private var mPageOnClickUpdateAndroidViewViewOnClickListener: UpdateClickListener?=null

    private var mPageOnClickVipAndroidViewViewOnClickListener: VipClickListener?=null

    private var mPageOnClickAccountSettingAndroidViewViewOnClickListener: AccountSettingClickListener?=null

    private var mPageOnClickFeedbackAndroidViewViewOnClickListener: FeedbackClickListener?=null

    private var mPageOnClickContactAndroidViewViewOnClickListener: ContactClickListener?=null

    private var mPageOnClickPrivacyListAndroidViewViewOnClickListener: PrivacyListClickListener?=null

    private val mboundView0: android.widget.FrameLayout
    private val mboundView1: android.widget.LinearLayout
    private val mboundView10: android.widget.FrameLayout
    private val mboundView11: android.widget.FrameLayout
    private val mboundView2: com.qmuiteam.qmui.widget.QMUIRadiusImageView
    private val mboundView3: android.widget.TextView
    private val mboundView4: android.widget.LinearLayout
    private val mboundView5: android.widget.ImageView
    private val mboundView6: android.widget.TextView
    private val mboundView7: android.widget.FrameLayout
    private val mboundView8: android.widget.FrameLayout
    private val mboundView9: android.widget.FrameLayout
    /**
     * mapBindings walks the root and returns 13 views by binding index; sViewsWithIds places the
     * one view found by id at index 12.
     */
    constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: View): this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds))
    /**
     * The 1 passed to super is the count of locally observed fields, matching the single oUser
     * registration at slot 0, and index 12 becomes the base class's LinearLayout.
     */
    private constructor(bindingComponent: androidx.databinding.DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 1
        , bindings[12] as android.widget.LinearLayout
        ) {
        this.mDirtyFlags = -1L
        this.mboundView0 = bindings[0] as android.widget.FrameLayout
        // Each bound view's tag is cleared after mapping, because the layout tags only served to
        // locate the views.
        this.mboundView0.tag = null
        this.mboundView1 = bindings[1] as android.widget.LinearLayout
        this.mboundView1.tag = null
        this.mboundView10 = bindings[10] as android.widget.FrameLayout
        this.mboundView10.tag = null
        this.mboundView11 = bindings[11] as android.widget.FrameLayout
        this.mboundView11.tag = null
        this.mboundView2 = bindings[2] as com.qmuiteam.qmui.widget.QMUIRadiusImageView
        this.mboundView2.tag = null
        this.mboundView3 = bindings[3] as android.widget.TextView
        this.mboundView3.tag = null
        this.mboundView4 = bindings[4] as android.widget.LinearLayout
        this.mboundView4.tag = null
        this.mboundView5 = bindings[5] as android.widget.ImageView
        this.mboundView5.tag = null
        this.mboundView6 = bindings[6] as android.widget.TextView
        this.mboundView6.tag = null
        this.mboundView7 = bindings[7] as android.widget.FrameLayout
        this.mboundView7.tag = null
        this.mboundView8 = bindings[8] as android.widget.FrameLayout
        this.mboundView8.tag = null
        this.mboundView9 = bindings[9] as android.widget.FrameLayout
        this.mboundView9.tag = null
        // The root tag is set before invalidateAll so the first pass can run against a fully
        // registered binding.
        setRootTag(root)
        invalidateAll()
    }
    override fun invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, since 0x8 falls inside every mask
                // executeBindings checks (0xa, 0xd and 0x8), so the whole layout is rebound.
                mDirtyFlags = 0x8L
        }
        requestRebind()
    }
    /**
     * True while any bit remains, including bits set after executeBindings has taken its snapshot.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Unknown ids are not consumed and return false, so callers can tell the variable does not
     * belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as WaterMarkMineFragment?)
        }
        else if (BR.viewModel == variableId) {
            setViewModel(variable as WaterMarkMineViewModel?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    override fun setPage(Page: WaterMarkMineFragment?) {
        this.mPage = Page
        synchronized(this) {
            // 0x2 only meets the 0xa mask, so a new page rebuilds click listeners and leaves the
            // user views alone.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: WaterMarkMineViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            // 0x4 only meets the 0xd mask, so a new view model re-reads oUser and moves the
            // observation to its LiveData.
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            // Slot 0 is the id passed to updateLiveDataRegistration for oUser; any other slot is
            // ignored and returns false.
            0 -> return onChangeViewModelOUser(`object` as androidx.lifecycle.MutableLiveData<User?>?, fieldId)
        }
        return false
    }
    private fun onChangeViewModelOUser(ViewModelO: androidx.lifecycle.MutableLiveData<User?>?, fieldId: Int): Boolean {
        // A LiveData change arrives with fieldId 0; marking 0x1 makes the next pass take the 0xd
        // branch, while 0x1 and 0xa is 0, so listeners are untouched.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    // Dirty flags: 0x1 viewModel.oUser, 0x2 page, 0x4 viewModel, 0x8 first binding
    override fun executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var PageOnClickLogin: LoginClickListener? = null
        var PageOnClickUpdate: UpdateClickListener? = null
        var PageOnClickVip: VipClickListener? = null
        var PageOnClickAccountSetting: AccountSettingClickListener? = null
        var PageOnClickFeedback: FeedbackClickListener? = null
        var PageOnClickContact: ContactClickListener? = null
        var PageOnClickPrivacyList: PrivacyListClickListener? = null
        var viewModelOUser: LiveData<out User?>? = null
        var viewModelOUserValue: User? = null
        var viewModelOUserNull = false
        var viewModelOUserAvatarUrl: String? = null
        var viewModelOUserStatus = false
        var statusDrawable: Drawable? = null
        var viewModelOUserNickNameNull = false
        var vipText: String? = null
        var nickNameText: String? = null
        // Local copies keep one pass consistent even if setPage or setViewModel runs on another
        // thread meanwhile.
        val mPage = mPage
        val mViewModel = mViewModel

        if ((dirtyFlags and 0xaL) != 0L) {
            // With a null page every listener local stays null and null is passed to the click
            // adapters below.
            if (mPage != null) {
                // read Page::onClickLogin
                PageOnClickLogin = mPageOnClickLoginAndroidViewViewOnClickListener
                // The cached instance is reused and only retargeted, so views keep the same
                // listener object across page changes.
                if (PageOnClickLogin == null) {
                    PageOnClickLogin = LoginClickListener()
                    mPageOnClickLoginAndroidViewViewOnClickListener = PageOnClickLogin
                }
                PageOnClickLogin.value = mPage
                // read Page::onClickUpdate
                PageOnClickUpdate = mPageOnClickUpdateAndroidViewViewOnClickListener
                if (PageOnClickUpdate == null) {
                    PageOnClickUpdate = UpdateClickListener()
                    mPageOnClickUpdateAndroidViewViewOnClickListener = PageOnClickUpdate
                }
                PageOnClickUpdate.value = mPage
                // read Page::onClickVip
                PageOnClickVip = mPageOnClickVipAndroidViewViewOnClickListener
                if (PageOnClickVip == null) {
                    PageOnClickVip = VipClickListener()
                    mPageOnClickVipAndroidViewViewOnClickListener = PageOnClickVip
                }
                PageOnClickVip.value = mPage
                // read Page::onClickAccountSetting
                PageOnClickAccountSetting = mPageOnClickAccountSettingAndroidViewViewOnClickListener
                if (PageOnClickAccountSetting == null) {
                    PageOnClickAccountSetting = AccountSettingClickListener()
                    mPageOnClickAccountSettingAndroidViewViewOnClickListener = PageOnClickAccountSetting
                }
                PageOnClickAccountSetting.value = mPage
                // read Page::onClickFeedback
                PageOnClickFeedback = mPageOnClickFeedbackAndroidViewViewOnClickListener
                if (PageOnClickFeedback == null) {
                    PageOnClickFeedback = FeedbackClickListener()
                    mPageOnClickFeedbackAndroidViewViewOnClickListener = PageOnClickFeedback
                }
                PageOnClickFeedback.value = mPage
                // read Page::onClickContact
                PageOnClickContact = mPageOnClickContactAndroidViewViewOnClickListener
                if (PageOnClickContact == null) {
                    PageOnClickContact = ContactClickListener()
                    mPageOnClickContactAndroidViewViewOnClickListener = PageOnClickContact
                }
                PageOnClickContact.value = mPage
                // read Page::onClickPrivacyList
                PageOnClickPrivacyList = mPageOnClickPrivacyListAndroidViewViewOnClickListener
                if (PageOnClickPrivacyList == null) {
                    PageOnClickPrivacyList = PrivacyListClickListener()
                    mPageOnClickPrivacyListAndroidViewViewOnClickListener = PageOnClickPrivacyList
                }
                PageOnClickPrivacyList.value = mPage
            }
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            if (mViewModel != null) {
                // With a null view model viewModelOUser stays null and the registration below
                // stops observing the previous LiveData.
                viewModelOUser = mViewModel.oUser
            }
            updateLiveDataRegistration(0, viewModelOUser)
            if (viewModelOUser != null) {
                viewModelOUserValue = viewModelOUser.value
            }
            // Bits added here only steer later branches in this pass: 0x10 user present, 0x20 user
            // absent.
            viewModelOUserNull = viewModelOUserValue == null
            if ((dirtyFlags and 0xdL) != 0L) {
                if (viewModelOUserNull) {
                    // Example: oUser emits null, so flags 0x1 becomes 0x21; 0x810 is then not met
                    // and the name ends as an empty string.
                    dirtyFlags = dirtyFlags or 0x20L
                } else {
                    dirtyFlags = dirtyFlags or 0x10L
                }
            }
            if (viewModelOUserValue != null) {
                viewModelOUserAvatarUrl = viewModelOUserValue.avatarUrl
                viewModelOUserStatus = viewModelOUserValue.mStatus
            }
            if ((dirtyFlags and 0xdL) != 0L) {
                if (viewModelOUserStatus) {
                    // A true mStatus adds 0x800, which later lets the expiry date become the VIP
                    // text; false adds 0x400 and the fixed text is used.
                    dirtyFlags = dirtyFlags or 0x80L or 0x800L
                } else {
                    dirtyFlags = dirtyFlags or 0x40L or 0x400L
                }
            }
            // The status icon is chosen by mStatus alone; a null user counts as false, so it gets
            // the second drawable.
            statusDrawable = AppCompatResources.getDrawable(mboundView5.context, if (viewModelOUserStatus) 2131231813 else 2131232146)
        }
        // Runs when the user is present (0x10) or mStatus is true (0x800), both set just above in
        // the same pass.
        if ((dirtyFlags and 0x810L) != 0L) {
            if (mViewModel != null) {
                viewModelOUser = mViewModel.oUser
            }
            // Re-registering the same LiveData at slot 0 keeps the single observation in place.
            updateLiveDataRegistration(0, viewModelOUser)
            if (viewModelOUser != null) {
                viewModelOUserValue = viewModelOUser.value
            }
            if ((dirtyFlags and 0x800L) != 0L) {
                val expireTime = viewModelOUserValue?.expireTime
                // The first ten characters of expireTime are shown; a string shorter than ten
                // makes substring throw.
                val expireDate = expireTime?.substring(0, 10)
                vipText = expireDate + ""
            }
            if ((dirtyFlags and 0x10L) != 0L) {
                nickNameText = viewModelOUserValue?.nickName
                // 0x200 marks a missing nickname so the username is read below; 0x100 marks one
                // present.
                viewModelOUserNickNameNull = nickNameText == null
                if ((dirtyFlags and 0x10L) != 0L) {
                    if (viewModelOUserNickNameNull) {
                        dirtyFlags = dirtyFlags or 0x200L
                    } else {
                        dirtyFlags = dirtyFlags or 0x100L
                    }
                }
            }
        }
        // The fixed text replaces the expiry date whenever mStatus is false, which also covers a
        // missing user.
        if ((dirtyFlags and 0xdL) != 0L) {
            if (!viewModelOUserStatus) {
                vipText = "升级会员畅想所有服务"
            }
        } else {
            vipText = null
        }
        // The username is read only when the nickname was missing, so a set nickname always wins.
        val viewModelOUserUsername = if ((dirtyFlags and 0x200L) != 0L && viewModelOUserValue != null) viewModelOUserValue.username else null
        if ((dirtyFlags and 0x10L) != 0L) {
            if (viewModelOUserNickNameNull) {
                nickNameText = viewModelOUserUsername
            }
        } else {
            nickNameText = null
        }
        // This step runs last, so a missing user always shows an empty name regardless of the
        // steps above.
        if ((dirtyFlags and 0xdL) != 0L) {
            if (viewModelOUserNull) {
                nickNameText = ""
            }
        } else {
            nickNameText = null
        }
        // Listeners are attached only when the page changed or on the first pass, matching the 0xa
        // mask used to build them.
        if ((0xaL and dirtyFlags) != 0L) {
            BindingAdapters.onClickWithDebouncing(mboundView1, PageOnClickLogin)
            BindingAdapters.onClickWithDebouncing(mboundView10, PageOnClickUpdate)
            BindingAdapters.onClickWithDebouncing(mboundView11, PageOnClickAccountSetting)
            BindingAdapters.onClickWithDebouncing(mboundView4, PageOnClickVip)
            BindingAdapters.onClickWithDebouncing(mboundView7, PageOnClickFeedback)
            BindingAdapters.onClickWithDebouncing(mboundView8, PageOnClickContact)
            BindingAdapters.onClickWithDebouncing(mboundView9, PageOnClickPrivacyList)
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            // A null avatar URL is passed on when the user is missing, and the drawable given here
            // goes along as the adapter's third argument.
            BindingAdapters.loadCircleImage(mboundView2, viewModelOUserAvatarUrl, AppCompatResources.getDrawable(mboundView2.context, 2131231782), null)
            TextViewBindingAdapter.setText(mboundView3, nickNameText)
            ImageViewBindingAdapter.setImageDrawable(mboundView5, statusDrawable)
            TextViewBindingAdapter.setText(mboundView6, vipText)
        }
        // VIP row visibility is read only on the first pass, so a later change in
        // AdConfigUtil.showVipEntry shows only after invalidateAll.
        if ((dirtyFlags and 0x8L) != 0L) {
            BindingAdapters.bindVisibility(mboundView4, AdConfigUtil.showVipEntry())
        }
    }
// Listener Stub Implementations
class LoginClickListener : View.OnClickListener{
    /**
     * Holds the page set during executeBindings; clicking before that throws on the !! below.
     */
    var value: WaterMarkMineFragment? = null

    override fun onClick(arg0: View) {
        val page = this.value!!
        // A logged-in user gets no action from this click.
        if (!AhzyCommon.isLoggedIn(page.requireContext())) {
            val loginTypeList = listOf(LoginChannel.WECHAT, LoginChannel.QQ, LoginChannel.HUAWEI)
            if (loginTypeList.isEmpty()) {
                throw Exception("loginTypeList must not empty")
            }
            // A configured LoginTypeHandler takes over; otherwise the channel names go as an extra
            // and the login activity is started with request code 1102.
            val handler: LoginTypeHandler? = AhzyCommon.config.loginTypeHandler
            if (handler != null) {
                handler.startLogin(page, loginTypeList)
            } else {
                val router = ActivityRouter(page)
                router.requestCode = 1102
                // Each channel is passed by its name, in the same order as loginTypeList.
                router.putExtra("login_channel_list", loginTypeList.map { it.name })
                router.startActivity(WeChatLoginActivity::class.java, null)
            }
        }
    }
}
class UpdateClickListener : View.OnClickListener{
    var value: WaterMarkMineFragment? = null

    override fun onClick(arg0: View) {
        val page = this.value!!
        // The == true check treats a null hasNewVersion like false, which shows the toast instead
        // of checking.
        if ((page.viewModel as AhzyMineViewModel).hasNewVersion.value == true) {
            // checkForUpdate is a suspending call, so it runs in a coroutine launched on the page.
            page.launch { checkForUpdate(page) }
        } else {
            ToastUtils.showShort(page, "当前已是最新版本")
        }
    }
}
class VipClickListener : View.OnClickListener{
    var value: WaterMarkMineFragment? = null

    override fun onClick(arg0: View) {
        val page = this.value!!
        // The login check and what follows it are left to AhzyLoginActivity.checkLogin with a
        // MineLoginCallback for this page.
        AhzyLoginActivity.checkLogin(page, MineLoginCallback(page))
    }
}
class AccountSettingClickListener : View.OnClickListener{
    var value: WaterMarkMineFragment? = null

    override fun onClick(arg0: View) {
        val page = this.value!!
        // Without a login only an error toast is shown and the settings fragment is not opened.
        if (!AhzyCommon.isLoggedIn(page.requireContext())) {
            ToastUtils.showError(page, "")
        } else {
            ActivityRouter.startFragment(ActivityRouter(page), WaterMarkAccountSettingFragment::class.java)
        }
    }
}
class FeedbackClickListener : View.OnClickListener{
    var value: WaterMarkMineFragment? = null

    override fun onClick(arg0: View) {
        val page = this.value!!
        // Opens the feedback fragment through a router bound to this page, with no extras.
        ActivityRouter.startFragment(ActivityRouter(page), WaterMarkFeedbackFragment::class.java)
    }
}
class ContactClickListener : View.OnClickListener{
    var value: WaterMarkMineFragment? = null

    override fun onClick(arg0: View) {
        val page = this.value!!
        // A null or empty contactEmail skips validation entirely and goes straight to the branch
        // below.
        if (!(page.viewModel as AhzyMineViewModel).contactEmail.value.isNullOrEmpty()) {
            val email = (page.viewModel as AhzyMineViewModel).contactEmail.value
            var valid = false
            if (!email.isNullOrEmpty()) {
                try {
                    // An exception while compiling or matching leaves valid false, so it ends in
                    // the same IllegalArgumentException as a mismatch.
                    valid = Pattern.compile("").matcher(email).matches()
                } catch (e: Exception) {
                    // an invalid pattern counts as no match
                }
            }
            if (!valid) {
                throw IllegalArgumentException("邮箱地址配置有误")
            }
        }
        // Debug builds and the channel named test open the HTTP log screen instead of copying the
        // address.
        if ((page.requireActivity().application as IAhzyParamsProvider).isDebug() || AhzyCommon.getChannel(page.requireActivity().application) == "test") {
            ActivityRouter(page).startActivity(HttpLogActivity::class.java, null)
        } else {
            val email = (page.viewModel as AhzyMineViewModel).contactEmail.value
            // A null address in the non-debug branch means the click does nothing.
            if (email != null) {
                val clipboard = page.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The address is put on the clipboard as plain text under the label code, then a
                // short toast confirms it.
                clipboard.setPrimaryClip(ClipData.newPlainText("code", email))
                ToastUtils.showShort(page, "已复制邮箱地址")
            }
        }
    }
}
class PrivacyListClickListener : View.OnClickListener{
    var value: WaterMarkMineFragment? = null

    override fun onClick(arg0: View) {
        val page = this.value!!
        val router = ActivityRouter(page)
        // The privacy list fragment is opened with personalized_recommendation set to true.
        router.putExtra("personalized_recommendation", true)
        ActivityRouter.startFragment(router, PrivacyListFragment::class.java)
    }
}
    companion object {
        /**
         * Maps one view id to binding index 12, the view mapBindings must find by id rather than
         * by tag.
         */
        private val sViewsWithIds: android.util.SparseIntArray
        /**
         * Null because the layout has no included layouts to map.
         */
        private val sIncludes: androidx.databinding.ViewDataBinding.IncludedLayouts? = null
        init{
	        sViewsWithIds = android.util.SparseIntArray()
	            sViewsWithIds.put(2131363170, 12)
        }
    }

}
