// Stand-in for the item-click interface of the com.ahzy list adapters (not served); the app's files
// name it listener.ItemClickListener. CommonAdapter calls it when an item view is clicked.
package listener

import android.view.View

interface ItemClickListener<in T> {
    fun onItemClick(itemView: View, view: View, t: T, position: Int)
}
