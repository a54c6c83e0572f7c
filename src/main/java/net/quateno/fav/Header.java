/*
 * Encodable metadata record for a favorites file holding a description, author, company and date.
 * The date is set when constructed and otherwise only comes from decoding, since no setter exists;
 * encode and the decoding constructor use the same four attribute keys.
 */
package net.quateno.fav;

import com.evlerix.io.Encodable;
import com.evlerix.io.ObjectDecoder;
import com.evlerix.io.ObjectEncoder;
import com.evlerix.security.ContactInfo;

import java.io.IOException;
import java.util.Date;

public class Header implements Encodable {

    private String description;
    private String author;
    private String company;
    private Date date;

    public Header() {
        date = new Date();
    }

    /**
     * Only the company name is taken from the ContactInfo, which must not be null.
     */
    public Header(String author, ContactInfo company) {
        this();
        this.author = author;
        this.company = company.getCompany();
    }

    public Header(ObjectDecoder decoder) throws IOException {
        // Registers this object with the decoder before any attribute is read.
        decoder.setCurrent(this);
        description = decoder.getString("desc");
        author = decoder.getString("author");
        company = decoder.getString("company");
        date = decoder.getDate("date", true);
    }

    /**
     * Returns null for every child tag, so nested elements are not decoded into this header.
     */
    public Object decode(ObjectDecoder decoder, String tag) throws IOException {
        return null;
    }

    public void encode(ObjectEncoder encoder) throws IOException {
        encoder.writeAttribute("desc", description);
        encoder.writeAttribute("author", author);
        encoder.writeAttribute("company", company);
        encoder.writeAttribute("date", date);
    }

    public String getDescription() {
        return description;
    }

    public String getAuthor() {
        return author;
    }

    public String getCompany() {
        return company;
    }

    public Date getDate() {
        return date;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String toString() {
        return date + ": " + author + ", " + company;
    }


}
