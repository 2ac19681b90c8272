/*
 * Feeds a RecyclerView with a flat list of rows, where each row's type field picks its layout:
 * type 0 shows a formatted date header, and type 1 shows a favorite's title and number.
 * getItemViewType returns that same field, so onCreateViewHolder and onBindViewHolder branch on
 * the same codes. Taps on favorite rows pass the hymn number to the registered listener.
 */
package app.favorites.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norbelia.hymnary.core.OnListItemTapListener
import app.ui.binding.CardItemBinding
import app.ui.binding.CardTextBinding
import com.norbelia.himnarioadventista.R
import org.threeten.bp.format.DateTimeFormatter

class FavoritesListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts empty, so getItemCount reports 0 until setItems supplies rows.
     */
    private var items: List<ListItem> = listOf()

    /**
     * Optional; while it is null, taps on favorite rows do nothing because of the safe call in the
     * click handler.
     */
    private var listener: OnListItemTapListener? = null
    fun setOnListItemTapListener(listener: OnListItemTapListener) {
        this.listener = listener
    }

    fun setItems(items: List<ListItem>) {
        this.items = items
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        var viewHolder: RecyclerView.ViewHolder

        val inflater = LayoutInflater.from(parent.context)
        // viewType is the row's type field from getItemViewType, and any value other than 0 or 1
        // fails fast here.
        when (viewType) {
            // header row with the date
            0 -> {
                val view = inflater.inflate(R.layout.header_list_item, parent, false)
                viewHolder = HeaderViewHolder(CardTextBinding.bind(view))
            }
            // favorite hymn row
            1 -> {
                val view = inflater.inflate(R.layout.favorite_list_item, parent, false)
                viewHolder = FavoriteViewHolder(CardItemBinding.bind(view))
            }
            else -> throw IllegalStateException("Unsupported item type")
        }

        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts below rely on type matching the subclass: a row with type 0 must be a DateItem
        // and one with type 1 a FavoriteItem, or a ClassCastException is thrown.
        when (items[position].type) {

            0 -> {
                val dateItem = items[position] as DateItem
                val date = DATE_FORMATTER.format(dateItem.date)
                (holder as HeaderViewHolder).binding.textView.text = date
            }
            1 -> {
                val generalItem = items[position] as FavoriteItem
                val favorite = generalItem.favorite
                (holder as FavoriteViewHolder).binding.root.tag = favorite
                holder.binding.titleView.text = favorite.title
                holder.binding.subtitleView.text = "${favorite.number}"
                // A fresh listener is attached on each bind so it captures this row's favorite,
                // not one from an earlier position.
                holder.itemView.setOnClickListener {
                    listener?.onListItemTap(favorite.number)
                }
            }
            else -> throw IllegalStateException("Unsupported item type")
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    class HeaderViewHolder(
        val binding: CardTextBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class FavoriteViewHolder( val binding: CardItemBinding
    ) : RecyclerView.ViewHolder(binding.root)

    companion object {
        /**
         * Two-digit day, abbreviated month name in the default locale and four-digit year; the
         * formatter is immutable, so one instance serves every bind.
         */
        private val DATE_FORMATTER = DateTimeFormatter.ofPattern("dd MMM yyyy")
    }
}
