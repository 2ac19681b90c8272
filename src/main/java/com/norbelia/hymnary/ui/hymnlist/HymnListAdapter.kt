/*
 * Paged RecyclerView adapter: rows are inflated from favorite_list_item and bound to a hymn's
 * title and id, and a tap sends the hymn id to the listener. The DIFF callback lets each submitted
 * list redraw only the rows that changed.
 */
package com.norbelia.hymnary.ui.hymnlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.hymn.domain.HymnSummary
import app.ui.binding.CardItemBinding
import com.norbelia.himnarioadventista.R
import com.norbelia.hymnary.core.OnListItemTapListener

/** Rows of the hymn list: title and number; a tap is sent to the listener with the hymn's id. */
class HymnListAdapter(private val listener: OnListItemTapListener) :
    PagedListAdapter<HymnSummary, HymnListAdapter.HymnViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HymnViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.favorite_list_item, parent, false)
        return HymnViewHolder(CardItemBinding.bind(view))
    }

    override fun onBindViewHolder(holder: HymnViewHolder, position: Int) {
        // A paged list can hold null placeholders for rows not yet loaded; such a row keeps
        // whatever the recycled holder last showed.
        val hymn = getItem(position) ?: return
        holder.binding.titleView.text = hymn.title
        holder.binding.subtitleView.text = "${hymn.id}"
        holder.itemView.setOnClickListener { listener.onListItemTap(hymn.id) }
    }

    class HymnViewHolder(val binding: CardItemBinding) : RecyclerView.ViewHolder(binding.root)

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<HymnSummary>() {
            // Rows match by id and count as unchanged while the title is equal, so a retitled hymn
            // 12 is redrawn in place rather than replaced.
            override fun areItemsTheSame(oldItem: HymnSummary, newItem: HymnSummary) = oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: HymnSummary, newItem: HymnSummary) =
                oldItem.title == newItem.title
        }
    }
}
