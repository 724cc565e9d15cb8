/*
 * Base for data-bound fragments: onCreate injects dependencies, onCreateView inflates the subclass
 * layout and attaches its view model, and onViewCreated calls initData once the view exists. It
 * also offers helpers to add, replace and remove child fragments, and it declares the Callback
 * that BaseActivity implements.
 */
package privirio.vietmobi.imageconvertvideo.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.calmeren.app.activity.BaseCoreFragment
import dagger.android.support.AndroidSupportInjection
import privirio.vietmobi.imageconvertvideo.utils.BLog
import privirio.vietmobi.imageconvertvideo.utils.FragmentUtils

abstract class BaseFragment<T : ViewDataBinding, V : ViewModel> : BaseCoreFragment() {

    private var viewModel: V? = null

    lateinit var binding: T

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        BLog.d("fragment: ${this.javaClass.simpleName}")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, getLayoutId(), container, false
        )
        // Binding happens here, so initData in onViewCreated can already use binding and its view
        // model.
        performDataBinding()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    private fun performDataBinding() {
        this.viewModel = getViewModel()
        binding.setVariable(getBindingVariable(), viewModel)
        binding.lifecycleOwner = this
        binding.executePendingBindings()
    }

    interface Callback {

        fun onFragmentAttached()

        fun onFragmentDetached(tag: String)
    }

    /**
     * Uses BaseFragment's own class, so every subclass returns the same name.
     */
    fun getTAG() = BaseFragment::class.java.simpleName

    abstract fun getLayoutId(): Int

    abstract fun getBindingVariable(): Int

    abstract fun getViewModel(): V

    abstract fun initData()

    fun addFragment(fragment: Fragment?, frameId: Int){
        // A null fragment fails at !! inside the try, and that error and any transaction error are
        // dropped without a trace; removeFragment prints them instead.
        try {
            FragmentUtils.add(childFragmentManager,fragment!!,frameId)
        }catch (e: Exception){

        }
    }

    fun replaceFragment(fragment: Fragment?,frameId: Int){
        try {
            FragmentUtils.replace(childFragmentManager,fragment!!,frameId,true)
        }catch (e: Exception){

        }
    }

    fun removeFragment(fragment: Fragment?){
        try {
            FragmentUtils.remove(fragment!!)
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Throws if the fragment is not attached or if its host is not a BaseActivity.
     */
    fun baseActivity() = activity as BaseActivity<*,*>

}
