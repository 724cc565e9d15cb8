/*
 * Wraps fragment transactions. Each fragment is tagged with its class's simple name, and every
 * commit uses commitAllowingStateLoss. A call made after the host saved its state therefore goes
 * through instead of throwing, but the change can be lost on restore.
 */
package privirio.vietmobi.imageconvertvideo.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

object FragmentUtils {

    fun add(fragmentManager: FragmentManager, fragment: Fragment, containerId: Int) {
        fragmentManager.beginTransaction()
            .add(containerId, fragment, fragment.javaClass.simpleName)
            .commitAllowingStateLoss()
    }

    fun replace(fragmentManager: FragmentManager, fragment: Fragment, containerId: Int, addToBackStack: Boolean) {
        val transaction = fragmentManager.beginTransaction()
            .replace(containerId, fragment, fragment.javaClass.simpleName)
        if (addToBackStack) {
            // The back-stack entry uses the same name as the tag, so popping by that name undoes
            // this replace.
            transaction.addToBackStack(fragment.javaClass.simpleName)
        }
        transaction.commitAllowingStateLoss()
    }

    /** Removes the fragment through the manager that holds it. */
    fun remove(fragment: Fragment) {
        fragment.parentFragmentManager.beginTransaction()
            .remove(fragment)
            .commitAllowingStateLoss()
    }
}
