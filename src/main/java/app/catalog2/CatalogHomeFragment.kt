/*
 * Runs the catalog home screen: a list with pull-to-refresh, loading and error views, a toolbar
 * and a banner ad slot whose padding follows window insets, and a banner that starts loading as
 * soon as the view exists. View references are bound in onViewCreated and set back to null in
 * onDestroyView, so they are only usable between those two calls. Catalog loads run on a single
 * background thread. Each load gets a fresh requestId token, and onDestroyView also bumps the
 * counter so that earlier tokens stop matching. The listener, task and action objects are handed
 * the fragment itself, which is why these fields are public.
 */
package app.catalog2

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import app.ads.BannerAdView
import app.api.ApiClient
import app.data.CatalogRepository
import app.dispatch2.DeferredAction
import app.loader.LoadTask
import app.settings.ColorRes
import app.settings.DimenRes
import app.settings.IdRes
import app.settings.LayoutRes
import app.tasks.ScheduledTask

import com.velvovik.sdk.AdSize

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** User Interface: Home */
class CatalogHomeFragment : Fragment() {

    /**
     * One worker thread, so load tasks run one at a time in the order they were submitted; after
     * shutdownNow in onDestroy, any further execute call throws RejectedExecutionException.
     */
    val executor: ExecutorService = Executors.newSingleThreadExecutor()
    /**
     * Main-looper handler that posts and removes bannerRefreshTask on the UI thread.
     */
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Posted in onStart and removed in onStop, so it can only be pending while the fragment is
     * started.
     */
    val bannerRefreshTask = ScheduledTask(this, 25)
    lateinit var catalogLoader: CatalogRepository
    lateinit var adapter: HomeContentAdapter
    /**
     * Nullable because onDestroyView clears it; the !! uses below assume a live view.
     */
    @JvmField var recyclerView: RecyclerView? = null
    @JvmField var refreshLayout: SwipeRefreshLayout? = null
    var loadingView: View? = null
    var errorView: View? = null
    @JvmField var toolbarSurface: View? = null
    var errorMessage: TextView? = null
    var bannerView: BannerAdView? = null
    /**
     * When true, a non-refresh loadCatalog call leaves the loading and error views as they are.
     */
    var loading = false
    /**
     * Incremented once per load and once per view teardown; only the latest token equals it.
     */
    var requestId = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(LayoutRes.fragment_catalog_home, container, false)

    /**
     * Every view field must be assigned before the final loadCatalog call, because that call
     * dereferences loadingView and errorView with !!.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Data layer: repository over HTTP
        catalogLoader = CatalogRepository(ApiClient("https://catalog.example/api/v1/mobile"), 24)
        adapter = HomeContentAdapter(requireContext(), this)
        recyclerView = view.findViewById<RecyclerView>(IdRes.homeList)
        refreshLayout = view.findViewById<SwipeRefreshLayout>(IdRes.homeRefresh)
        loadingView = view.findViewById<View>(IdRes.homeLoading)
        errorView = view.findViewById<View>(IdRes.homeError)
        errorMessage = view.findViewById<TextView>(IdRes.homeErrorMessage)
        toolbarSurface = view.findViewById<View>(IdRes.homeToolbarSurface)

        recyclerView!!.layoutManager = LinearLayoutManager(requireContext())
        recyclerView!!.adapter = adapter
        // With no item animator, adapter changes show at once without change animations.
        recyclerView!!.itemAnimator = null
        recyclerView!!.addOnScrollListener(HomeScrollListener(this))
        refreshLayout!!.setColorSchemeResources(ColorRes.brand, ColorRes.brand_light)
        refreshLayout!!.setOnRefreshListener(HomeFragmentCallback(this))

        // One listener class serves all four buttons; the integer tells the instances apart.
        view.findViewById<View>(IdRes.homeRetry)!!.setOnClickListener(HomeActionClickListener(this, 0))
        view.findViewById<View>(IdRes.homeTheme)!!.setOnClickListener(HomeActionClickListener(this, 1))
        view.findViewById<View>(IdRes.homeSettings)!!.setOnClickListener(HomeActionClickListener(this, 2))
        view.findViewById<View>(IdRes.homeSearch)!!.setOnClickListener(HomeActionClickListener(this, 3))

        // Toolbar
        val toolbar = view.findViewById<View>(IdRes.homeToolbar)
        val baseToolbarPadding = resources.getDimensionPixelSize(DimenRes.home_toolbar_height)
        val toolbarInsetsListener = HomeInsetsListener(this, baseToolbarPadding, 0)
        ViewCompat.setOnApplyWindowInsetsListener(toolbar!!, toolbarInsetsListener)

        var brand = view.findViewById<TextView>(IdRes.homeBrand)!!
        // post queues the action on the view's message queue, so it runs after this method
        // returns.
        brand.post(DeferredAction(26, this, brand))

        // Banner ad slot for the home page
        val bannerContainer = view.findViewById<FrameLayout>(IdRes.homeBannerContainer)!!
        bannerView = BannerAdView(requireContext()).apply {
            setSize(AdSize.adaptive(requireContext(), -1))
            setAutoloadEnabled(true)
        }
        bannerContainer.addView(
            bannerView,
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER
            )
        )
        val bannerContentHorizontalPadding = resources.getDimensionPixelSize(DimenRes.home_banner_list_padding)
        ViewCompat.setOnApplyWindowInsetsListener(
            bannerContainer,
            HomeInsetsListener(this, bannerContentHorizontalPadding, 1)
        )
        // Requests the first ad right away; the container and its insets listener are already set
        // up.
        bannerView!!.controller.load(0, null)

        // A non-refresh load, so the loading view is shown and the error view hidden.
        loadCatalog(false)
    }

    override fun onDestroy() {
        // Interrupts a running load and drops any queued ones.
        executor.shutdownNow()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // The first run is delayed 6000 ms, that is six seconds after each start.
        mainHandler.postDelayed(bannerRefreshTask, 6000L)
    }

    override fun onStop() {
        mainHandler.removeCallbacks(bannerRefreshTask)
        super.onStop()
    }

    override fun onDestroyView() {
        // Any token handed out before this point no longer equals requestId.
        requestId++
        val banner = bannerView
        if (banner != null) {
            // The banner is destroyed before its reference is dropped.
            banner.controller.destroy()
            bannerView = null
        }
        recyclerView = null
        refreshLayout = null
        loadingView = null
        errorView = null
        toolbarSurface = null
        errorMessage = null
        super.onDestroyView()
    }

    /**
     * Example: with requestId at 4, a call takes token 5; a second call before the first finishes
     * takes 6, so token 5 no longer matches. On refresh the swipe spinner is the only progress
     * cue.
     */
    fun loadCatalog(refresh: Boolean) {
        val token = ++requestId
        if (!refresh && !loading) {
            loadingView!!.visibility = View.VISIBLE
            errorView!!.visibility = View.GONE
        }
        executor.execute(
            LoadTask(token, 13, this),
        )
    }
}
