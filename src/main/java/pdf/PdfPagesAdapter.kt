/*
 * Shows a PdfRenderer's pages as RecyclerView rows, one per page, so the item count is the
 * renderer's page count. Binding a position opens that page, renders it with PdfPageRenderer at
 * pageWidth and sets the bitmap on the row's image view.
 */
package pdf

import android.graphics.pdf.PdfRenderer
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.imaging.PdfPageRenderer

import databinding.ItemPdfPageBinding

internal class PdfPagesAdapter(
    private val renderer: PdfRenderer,
    private val pageWidth: Int
) : RecyclerView.Adapter<PdfPagesAdapter.PageViewHolder>() {

    /**
     * Keeps only the most recently inflated binding; each holder keeps its own binding, and that
     * is what binding uses.
     */
    private lateinit var binding: ItemPdfPageBinding

    override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
        // The adapter position is used directly as the zero-based page index.
        val pdfPage = renderer.openPage(position)
        val bmp = PdfPageRenderer.renderPage(pdfPage, pageWidth)
        holder.binding.pageImage.setImageBitmap(bmp)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageViewHolder {
        binding = ItemPdfPageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PageViewHolder(binding)
    }

    override fun getItemCount(): Int = renderer.pageCount

    class PageViewHolder(val binding: ItemPdfPageBinding) : RecyclerView.ViewHolder(binding.root)
}
