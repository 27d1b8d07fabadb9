/*
 * Fetches and parses a page with one GET, returning null instead of throwing on any IOException.
 */
package com.zenlaZo;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public class connectWebGeneral {

    public static Document connect(String url) {
        try {
            return Jsoup.connect(url).get();
        } catch (MalformedURLException err) {
            return null;
        } catch (SocketTimeoutException err) {
            return null;
        } catch (IOException err) {
            err.printStackTrace();
        }
        return null;
    }   
}
