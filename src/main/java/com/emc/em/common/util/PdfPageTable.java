package com.emc.em.common.util;

import com.lowagie.text.Font;
import com.lowagie.text.Phrase;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;

import java.awt.Color;
import java.util.List;

/**
 * A PDF table with one column per header, the header row in bold on grey and repeated on every page
 * the table spans. Rows are added cell by cell, left to right.
 */
public class PdfPageTable extends PdfPTable {

    private static final Font HEADER_FONT = new Font(Font.HELVETICA, 8, Font.BOLD);

    public PdfPageTable(List<String> columnHeaders) {
        super(columnHeaders.size());
        setWidthPercentage(100);
        for (String header : columnHeaders) {
            PdfPCell cell = new PdfPCell(new Phrase(header, HEADER_FONT));
            cell.setBackgroundColor(Color.LIGHT_GRAY);
            addCell(cell);
        }
        setHeaderRows(1);
    }
}
