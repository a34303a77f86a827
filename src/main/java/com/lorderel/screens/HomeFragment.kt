/*
 * Builds the home screen: it inflates the data-bound layout, wires the header, contact and
 * withdraw buttons, and fills a banner slider and two game lists from view-model results. Loading
 * is chained: getAllBanners runs first, each non-null banner result calls getGameList, and each
 * game-list result calls otherSubGame, which also sets the app-wide server time. The
 * swipe-to-refresh spinner is turned on by the banner result and turned off by the game-list
 * result, or by a null banner result. onResume refreshes the wallet amount and account status, and
 * three setting requests are launched on the main dispatcher.
 */
package com.lorderel.screens

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.denzcoskun.imageslider.constants.ScaleTypes
import com.denzcoskun.imageslider.models.SlideModel
import com.google.gson.Gson
import com.lorderel.R
import com.lorderel.adapters.GameAdapter
import com.lorderel.adapters.SubOtherGameAdapter
import com.lorderel.add_payment_by_upi.WithdrawviaAccountActivity
import com.lorderel.databinding.FragmentHomeBinding
import com.lorderel.home.HomeActivity
import com.lorderel.login.StatusActivity
import com.lorderel.model.GameModel
import com.lorderel.utilities.AppDelegate
import com.lorderel.utilities.AppPreference
import com.lorderel.utilities.MyApplication
import com.lorderel.view_model.GameViewModel
import com.lorderel.view_model.UsersViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class HomeFragment : Fragment(),View.OnClickListener {

    private var appCompatActivity: AppCompatActivity? = null
    lateinit var binding: FragmentHomeBinding
    /**
     * Kept so onDestroy can stop its update timer; it is replaced each time other sub-games load.
     */
    private var subOtherGameAdapter: SubOtherGameAdapter? = null
    private lateinit var usersViewModel: UsersViewModel
    private var gameViewModel: GameViewModel? = null
    /**
     * Both WhatsApp buttons read this when clicked, so they use whatever value it holds at that
     * moment.
     */
    var whatappno = ""
    var whatappCall = ""
    var layouttype = ""
    /**
     * If this is empty, the Telegram button shows a toast instead of opening anything.
     */
    var telegramLink = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        // init reads binding, so it must run after the inflate.
        init()
        return binding.root
    }

    private fun init() {
        // Created before getAllBanners and getGameList, which both use it; getWalletAmount and
        // clickBanner later replace it with new instances.
        usersViewModel = UsersViewModel(Application())
        getSettingByID()
        getTelegramLink()
        getlayoutApi()
        binding.header.ivMenu.setOnClickListener(this)
        binding.header.ivWallet.setOnClickListener(this)

        binding.whatsAppBt.setOnClickListener {
            AppDelegate.openWhatsapp(requireContext(),whatappno)
        }
        binding.btnCasino.setOnClickListener {
            AppDelegate.openWhatsapp(requireContext(),whatappno)
        }
        binding.telegramBtn.setOnClickListener {
            // First tries the Telegram app by pinning its package; if no activity handles that
            // intent, startActivity throws and the catch retries without the package.
            if(telegramLink.length > 0){
                try {
                    val telegramIntent = Intent(Intent.ACTION_VIEW, Uri.parse(telegramLink))
                    telegramIntent.setPackage("org.telegram.messenger")
                    startActivity(telegramIntent)
                }
                catch (e : Exception){
                    // Telegram app not available, let any other app open the link
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(telegramLink))
                    startActivity(browserIntent)
                }

            }else{
                Toast.makeText(requireContext(),"Telegram link not available",Toast.LENGTH_SHORT).show()
            }
        }

        val blinkanim: Animation = AnimationUtils.loadAnimation(requireContext(), R.anim.blink)
        // start the animation
        binding.idText.startAnimation(blinkanim)

        binding.withdrawfund.setOnClickListener {
            // The stored method chooses the screen: exactly "IMPS" opens the account withdrawal,
            // and any other or missing value opens WithdrawActivity.
            if(AppPreference.getPreferenceValueByKey(requireContext(),"method") == "IMPS") {
                startActivity(Intent(requireContext(),WithdrawviaAccountActivity::class.java))
              }else{
                startActivity(Intent(requireContext(),WithdrawActivity::class.java))
            }
        }

        // A failed color lookup is only printed, so the refresh layout keeps its default colors
        // and setup continues.
        try {

            val colors = intArrayOf(
                ContextCompat.getColor(requireContext(), R.color.colorAccent),
                ContextCompat.getColor(requireContext(), R.color.color_FEFB0E),
                ContextCompat.getColor(requireContext(), R.color.color_FB6E02)
            )
            binding.swipeRefreshLayout.setColorSchemeColors(*colors)

        } catch (e: Exception) {
            println(e.message)
        }

        // A pull repeats the whole chain, from banners down to other sub-games.
        binding.swipeRefreshLayout.setOnRefreshListener {

            getAllBanners()
        }
        getAllBanners()
    }

    override fun onResume() {
        super.onResume()
        // onResume runs after onCreateView, so on first display getlayoutApi runs twice, once from
        // init and once here.
        getWalletAmount()
        getlayoutApi()
    }

    override fun onClick(v: View?) {
        // Only the menu icon is handled, and the cast assumes the host is HomeActivity; any other
        // host throws.
        if (v == binding.header.ivMenu) {
            (activity as HomeActivity).openDrawer()
        }
    }

    private fun getAllBanners() {

        usersViewModel.banners().observe(viewLifecycleOwner) {
            // Set on every emission; the game-list result or the null branch below clears it.
            binding.swipeRefreshLayout.isRefreshing = true
            if (it != null) {
                getGameList()
                if (it.success) {
                    // Each banner's largephoto becomes one slide, in server order; for example,
                    // three banners give a three-image slider.
                    val slideModels: List<SlideModel> = it.params.map { item ->
                        SlideModel(
                            item.largephoto
                        )
                    }
                    binding.homeimageslider.setImageList(slideModels, ScaleTypes.FIT)
                } else {
                    println(it.msg)
                }
            } else {
                println("error")
                // No game list is requested then, so nothing else stops the spinner.
                binding.swipeRefreshLayout.isRefreshing = false
            }
        }
    }


    fun callPhoneNumber(activity: Activity, callNo: String) {
        AppDelegate.callPhoneNumber(activity, callNo)
    }

    private fun getGameList() {
        // prepare params
        val params: HashMap<String, Any> = HashMap()
        params["game_type"] = "dishvar"
        usersViewModel.gameList(params).observe(viewLifecycleOwner) {

            // Results can arrive after the view is gone; returning early avoids touching binding
            // or requireContext on a detached fragment.
            if (!isAdded || view == null) {
                return@observe
            }
            otherSubGame()
            if (binding.swipeRefreshLayout.isRefreshing) binding.swipeRefreshLayout.isRefreshing = false
            if (it != null) {
                val filterList: ArrayList<GameModel> = ArrayList()

                (0 until it.params.size).forEach { x ->


                    println(" model==== " + Gson().toJson(it.params[x]))

                    // Filtered again here, keeping only entries whose game_type is exactly
                    // "dishvar"; for example, five items with two matches give a two-row list.
                    if (it.params[x].game_type == "dishvar") {
                        filterList.add(it.params[x])
                    }
                }

                if (binding != null) {
                    // A new layout manager and adapter are installed on every result instead of
                    // updating the existing adapter.
                    binding.recyclerview.layoutManager = LinearLayoutManager(requireContext())
                    binding.recyclerview.adapter = GameAdapter(requireContext(),filterList)
                }
            }

        }
    }

    @SuppressLint("SetTextI18n")
    private fun otherSubGame() {

        // Each call builds a fresh view model and adds a new observer.
        gameViewModel = GameViewModel(Application())

        gameViewModel!!.otherSubGame().observe(viewLifecycleOwner) {
            // isAdded guards the requireActivity and requireContext calls below.
            if (it != null && isAdded) {
                binding.recyclerviewOthergames.layoutManager =
                    LinearLayoutManager(requireActivity())
                subOtherGameAdapter = SubOtherGameAdapter(requireContext(), it.params)
                binding.recyclerviewOthergames.adapter = subOtherGameAdapter
                if (it.params.isNotEmpty()) {
                    // Only the first item's stTimeForApp sets the shared server time, and the
                    // assertion throws if the conversion returns null.
                    MyApplication.instance.server_time =
                        AppDelegate.getTimeStampFromDateServer(it.params[0].stTimeForApp)!!
                }
            }

        }
    }

    private fun getWalletAmount() {

        // prepare params
        val params: HashMap<String, Any> = HashMap()
        // The assertion throws when no user_id is stored, so this must only run for a logged-in
        // user.
        params["user_id"] = AppPreference.getPreferenceValueByKey(
            requireContext(),
            "user_id"
        )!!

        usersViewModel = UsersViewModel(Application())

        // The fragment is the lifecycle owner here, so this observer stays active through view
        // recreation until the fragment is destroyed.
        usersViewModel.profile(params).observe(this) {
            if (it != null) {

                if (it.success) {

                    // An inactive account is logged out and sent to StatusActivity, but the wallet
                    // line below still runs for it.
                    if(it.params.userdata.status == "inactive"){
                        AppPreference.logout(requireActivity())
                        AppDelegate.showToast(
                            requireContext(),
                            "Your Account is Inactive Contact to Admin"
                        )
                        startActivity(Intent(requireContext(),StatusActivity::class.java))
                    }

                    // For example, a wallet_amount of 250 shows as ₹250.
                    binding.header.tvWalletAmount.text = "₹" + it.params.userdata.wallet_amount.toString()
                }

            } else {
                println("error")
            }
        }
    }

    /**
     * Reports a banner click; the observer is empty, so the result is ignored.
     */
    fun clickBanner(bannerId: String){
        // prepare params
        val params: HashMap<String, Any> = HashMap()
        params["banner_id"] = bannerId
        usersViewModel = UsersViewModel(Application())
        usersViewModel.bannersClick(params).observe(this) {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The null check covers destruction before any sub-game result created the adapter.
        subOtherGameAdapter?.stopUpdateTimer()
    }

    private fun getSettingByID() {
        val param = HashMap<String, Any>().apply {
            put("setting_id", "10")
        }
        // Launched on the main dispatcher, so requestSettingById runs on the UI thread without
        // holding up the rest of init.
        GlobalScope.launch(Dispatchers.Main) {
            requestSettingById(param)
        }
    }
    private fun getTelegramLink() {
        val param = HashMap<String, Any>().apply {
            put("setting_id", "6")
        }
        // Like the other setting calls, this is not tied to the fragment's lifecycle and is
        // started from init.
        GlobalScope.launch(Dispatchers.Main) {
            requestTelegramLink(param)
        }
    }

    private fun getlayoutApi() {
        val param = HashMap<String, Any>().apply {
            put("setting_id", "6")
        }
        // Called from both init and onResume, so each resume launches another requestLayoutApi
        // call.
        GlobalScope.launch(Dispatchers.Main) {
            requestLayoutApi(param)
        }
    }

}
