/*
 * A plain RecyclerView holder that only wraps an item view and keeps no other state.
 */
package app.badge

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
