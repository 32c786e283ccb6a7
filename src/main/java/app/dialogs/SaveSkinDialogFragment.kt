/*
 * A bottom-sheet dialog that offers to save the skin from its "skinItem" argument to the gallery
 * or to a pack picked in a spinner. onCreateView wires the buttons, the pack spinner and LiveData
 * observers (the pack list, the pack state, the favourite state) to the per-sheet skinViewModel
 * and the activity-wide saveViewModel. onViewCreated then sets up the sheet behaviour and
 * subscribes to ad events and storage events. Both save paths run their guards first. When
 * saveViewModel.showViews is set, a save records a destination and hands off to the parent through
 * the "BottomDialogSaveSkin" fragment result with callback 1, and dismissal sends callback 2.
 */
package app.dialogs

import android.content.Context
import android.content.DialogInterface
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.Toast
import androidx.core.os.HandlerCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.animation.BuilderUtils
import app.branolio.api.AppSettings
import app.binding.ControlsBaseBinding
import app.callbacks.ObserverAdapter
import app.coroutine.ViewChangeHandler
import app.gallery.SkinFileStorage
import app.runner.SkinTaskRunnable
import app.saving.GallerySaveCallback
import app.ui.clicks.ViewClickHandler
import app.upload.NorvaTra
import app.upload.SkinItem
import factory.ShareSkinViewModelFactory
import ads2.AdLifecycle
import ads2.AdManager
import com.applovin.impl.pa_2
import com.bumptech.glide.d_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.welrator.branolio.App
import com.welrator.branolio.R
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import sb.e_2
import sb.f_2
import app.generation.SkinDetailViewModel
import app.generation.SkinDetailViewModel2
import app.prefs2.IntPrefSetter

class SaveSkinDialogFragment : f_2() {
    lateinit var binding: ControlsBaseBinding
    /**
     * Set only in onCreateView when the host activity is live and read later with !!, so it stays
     * null if that early return was taken.
     */
    private var appContext: Context? = null
    lateinit var spinner: Spinner
    lateinit var spinnerAdapter: PackSpinnerAdapter
    /**
     * Kept so showToast can cancel the previous toast before showing the next, so quick repeated
     * messages do not queue up.
     */
    private var toast: Toast? = null

    val saveViewModel: SkinDetailViewModel2 by activityViewModels()
    /**
     * skinViewModel belongs to this sheet and is made for the skin in its arguments, while
     * saveViewModel is shared across the host activity.
     */
    val skinViewModel: SkinDetailViewModel by viewModels(factoryProducer = {
        ShareSkinViewModelFactory(requireActivity().application, requireArguments().getParcelable<SkinItem>("skinItem")!!, 2)
    })
    /**
     * Built with HandlerCompat.createAsync on the main looper, so its messages are not held back
     * by synchronous barriers.
     */
    @JvmField val mainHandler: Handler = HandlerCompat.createAsync(Looper.getMainLooper())
    override fun n(): Int {
        return R.style.BottomDialogStyle
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ControlsBaseBinding.inflate(inflater, container, false)
        // If the host is finishing or destroyed, the bare inflated view is returned with no
        // listeners or observers, and appContext and adsManager stay unset.
        val hostActivity = activity?.takeIf { !it.isFinishing && !it.isDestroyed } ?: return binding.root
        appContext = hostActivity.applicationContext
        adsManager = (hostActivity.application as App).adsManager

        // On small screens in landscape (smallest width under 460dp, for example 411dp), the
        // loading layout is hidden to leave room.
        if(appContext!!.resources.configuration.smallestScreenWidthDp < 460
            && resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE)
            binding.loadingLayout.visibility = View.GONE

        binding.viewModel = skinViewModel
        binding.r(this.viewLifecycleOwner)
        // Every button shares one ViewClickHandler, which has to tell them apart by the clicked
        // view.
        binding.backButton.setOnClickListener(clickListener)
        binding.fourthButton.setOnClickListener(clickListener)
        binding.firstButton.setOnClickListener(clickListener)
        binding.fifthButton.setOnClickListener(clickListener)
        binding.secondButton.setOnClickListener(clickListener)
        binding.thirdButton.setOnClickListener(clickListener)
        binding.statusText.setOnClickListener(clickListener)

        spinner = binding.spinner
        // The adapter starts empty and gets its items from the pack-list observer below.
        spinnerAdapter = PackSpinnerAdapter(
            hostActivity,
            ArrayList<NorvaTra>()
        )
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        spinner.setAdapter(spinnerAdapter)
        // Kind 0 sends selections to onDefaultSelected, with this fragment as the owner that
        // handler casts to.
        spinner.setOnItemSelectedListener(
            SpinnerSelectionListener(0, this)
        )

        // The pack list is observed for the lifetime of the view, and each emission goes to
        // DialogObserver kind 0.
        d_2.q().norvaTraDao()
            .observeAll()
            .asLiveData()
            .observe(
                this.viewLifecycleOwner,
                DialogObserver(this, 0)
            )

        // distinctUntilChanged drops a state equal to the previous one, so repeated identical
        // emissions do not reach the callback.
        saveViewModel.packsState.flow
            .distinctUntilChanged()
            .asLiveData()
            .observe(this.viewLifecycleOwner,
            ObserverAdapter(
                DialogCallback(
                    this,
                    1
                ), 5
            )
        )

        skinViewModel.inNorvaTraState.observe(
            this.viewLifecycleOwner,
            ObserverAdapter(
                DialogCallback(
                    this,
                    2
                ), 5
            )
        )

        // The favourite state is keyed by both the web id and the category of this sheet's skin.
        val webId = skinViewModel.skin.webIdInt
        val category = skinViewModel.skin.category
        d_2.q().skinItemDao()
            .observeSkinFavState(webId, category)
            .distinctUntilChanged()
            .asLiveData()
            .observe(
                this.viewLifecycleOwner,
                DialogObserver(this, 1)
            )

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Sent before super so the parent hears callback 2 on every dismissal path, not only on
        // button presses.
        parentFragmentManager.setFragmentResult("BottomDialogSaveSkin",
            Bundle().apply { putInt("callback", 2) }
            )
        super.onDismiss(dialog)
    }

    fun saveNorvaTra(){
        // The guards run in order: a skin already in a pack triggers DeferredAction 4 and stops. A
        // pack holding 200 or more items shows a toast such as "(200/200)" and sets countChanged.
        // Being offline shows a toast. Only after all three does the save or hand-off happen.
        if(skinViewModel.inNorvaTra.value == true) {
            d_2.l().execute(DeferredAction(this,4))
            return
        }
        if(skinViewModel.lastCount >= 200) {
            showToast(
                getString(R.string.full_norvatra) + " (${skinViewModel.lastCount}/200)"
            )
            skinViewModel.countChanged.set(true)
            return
        }
        if(!d_2.o().isConnected) {
            showToast(getString(R.string.no_internet_title))
            return
        }
        // With showViews set, the parent performs the save, and destination 3 tells it the target
        // is a pack (saveToGallery uses 2).
        if(saveViewModel.showViews) {
            saveViewModel.destination = 3
            parentFragmentManager.setFragmentResult(
                "BottomDialogSaveSkin",
                Bundle().apply { putInt("callback", 1) }
            )
        }else {
            d_2.l().execute(DeferredAction(this,5))
        }
        // Only reached when a save or hand-off went ahead, since every guard above returns first.
        App.firebaseAnalytics.logEvent(BuilderUtils.bundleWith("item_name", "skin_pack"), "save_to_pack")
    }

    fun saveToGallery(){
        // An already-saved skin triggers DeferredAction 2. While busy, repeat taps are ignored
        // silently.
        if(skinViewModel.isSaved.value) {
            d_2.l().execute(DeferredAction(this, 2))
            return
        }
        if(skinViewModel.busy.value) return
        if(!d_2.o().isConnected) {
            showToast(getString(R.string.no_internet_title))
            return
        }
        if(saveViewModel.showViews) {
            saveViewModel.destination = 2
            parentFragmentManager.setFragmentResult(
                "BottomDialogSaveSkin",
                Bundle().apply { putInt("callback", 1) }
            )
        } else {
            // The gallery save is handed to App.executor with the application context, so it is
            // not tied to this sheet.
            App.executor.execute(pa_2(appContext, skinViewModel.skin, GallerySaveCallback(), 7))
        }
        App.firebaseAnalytics.logEvent(BuilderUtils.bundleWith("item_name", "gallery"), "save_to_gallery")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view can be created while the host is going away, and in that case no sheet setup or
        // subscription happens.
        if (!isAdded || activity == null) return
        if (activity?.isFinishing == true || activity?.isDestroyed == true) {
            return
        }

        view.post(SkinTaskRunnable(6, this, view))
        // The peek height is a third of the screen height in pixels, for example 2400 becomes 800.
        // With skipCollapsed and STATE_EXPANDED the sheet still opens fully.
        val peekHeight = Resources.getSystem().displayMetrics.heightPixels / 3
        val bottomSheetDialog = this.l as? e_2
        if (bottomSheetDialog != null) {
            bottomSheetDialog.g()?.apply {
                isFitToContents = true
                setPeekHeight(peekHeight)
                isHideable = true
                expandedOffset = 0
                skipCollapsed = true
                halfExpandedRatio = 0.1f
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        // Launched in the view's lifecycleScope so it is cancelled with the view.
        // repeatOnLifecycle collects ad events only while the fragment is STARTED and restarts
        // collection each time it returns to STARTED.
        this.viewLifecycleOwner.lifecycleScope.launch {
            this@SaveSkinDialogFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                (adsManager as AdManager).eventFlow.collect(
                    ViewChangeHandler(
                        7,
                        this@SaveSkinDialogFragment
                    )
                )
            }
        }
        SkinFileStorage.events.observe(
            this.viewLifecycleOwner, ObserverAdapter(
                DialogCallback(this,0), 5)
        )
    }

    /**
     * Brings the sheet back to its expanded state, as it is shown at first (DispatchTask kind 1
     * posts this while the dialog is added).
     */
    fun updateState() {
        (this.l as? e_2)?.g()?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /** Makes pack the user's current pack, the one the skin is saved into. */
    suspend fun changePack(pack: NorvaTra) {
        // Called on Dispatchers.IO by the spinner listener. The in-memory setting is updated
        // first, then saved through the repository.
        AppSettings.currentPackId = pack.id
        skinViewModel.repository.updatePreferences(IntPrefSetter(pack.id, 0))
    }

    fun showToast(msg: String) {
        // The toast uses the application context, so it can outlive this sheet.
        if (activity != null){
            if (activity?.isFinishing == true) return
            toast?.cancel()
            toast = Toast.makeText(activity?.applicationContext, msg, Toast.LENGTH_SHORT)
            toast?.show()
        }
    }

    lateinit var adsManager: AdLifecycle

    private val clickListener = ViewClickHandler(20, this)
}
