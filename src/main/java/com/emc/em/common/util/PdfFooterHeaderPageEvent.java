package com.emc.em.common.util;

import com.lowagie.text.Document;
import com.lowagie.text.Element;
import com.lowagie.text.Font;
import com.lowagie.text.Phrase;
import com.lowagie.text.pdf.ColumnText;
import com.lowagie.text.pdf.PdfPageEventHelper;
import com.lowagie.text.pdf.PdfWriter;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Writes on every page of a PDF document a header with the document title and a footer with the
 * creation time (in the given locale and time zone) and the page number.
 */
public class PdfFooterHeaderPageEvent extends PdfPageEventHelper {

    private static final Font FONT = new Font(Font.HELVETICA, 8, Font.NORMAL);

    private Locale locale = Locale.getDefault();

    private TimeZone timeZone = TimeZone.getDefault();

    private String documentTitle = "";

    private String pageNumberLabel = "";

    private long creationTime = System.currentTimeMillis();

    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    public void setTimeZone(TimeZone timeZone) {
        this.timeZone = timeZone;
    }

    public void setDocumentTitle(String documentTitle) {
        this.documentTitle = documentTitle;
    }

    /**
     * @param pageNumberLabel the word before the page number, for example "Page"
     */
    public void setPageNumberLabel(String pageNumberLabel) {
        this.pageNumberLabel = pageNumberLabel;
    }

    /**
     * @param creationTime when the document was made, in milliseconds since the epoch
     */
    public void setCreationTime(long creationTime) {
        this.creationTime = creationTime;
    }

    @Override
    public void onEndPage(PdfWriter writer, Document document) {
        DateFormat format = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, locale);
        format.setTimeZone(timeZone);
        float headerY = document.top() + 10;
        float footerY = document.bottom() - 15;
        ColumnText.showTextAligned(writer.getDirectContent(), Element.ALIGN_CENTER,
                new Phrase(documentTitle, FONT), (document.left() + document.right()) / 2, headerY, 0);
        ColumnText.showTextAligned(writer.getDirectContent(), Element.ALIGN_LEFT,
                new Phrase(format.format(new Date(creationTime)), FONT), document.left(), footerY, 0);
        ColumnText.showTextAligned(writer.getDirectContent(), Element.ALIGN_RIGHT,
                new Phrase(pageNumberLabel + " " + writer.getPageNumber(), FONT), document.right(), footerY, 0);
    }
}
