/*
 * Text helpers for HTML display: two ways of wrapping search keywords in red font tags for
 * Html.fromHtml, removal of tags and whitespace, and entity encoding and decoding. htmlDecode
 * passes its result through getTextFromHtml, which in turn uses delHTMLTag, so decoded text comes
 * out as plain text with no tags and no whitespace.
 */
package com.tm.dmkeep;

import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;

import com.netting.baselibrary.utils.LogUtils;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtils {
    /**
     * Marks every occurrence recursively. Each call finds the keyword that starts earliest in str,
     * appends the text before it and the match wrapped in a red font tag, then recurses on the
     * rest. Keywords not found are removed from the caller's list. Example: "abcab" with ["b"]
     * appends "a" and a red "b", then goes on with "cab". When two keywords start at the same
     * index, the one with the higher list index wins, because the loop runs backward and only a
     * strictly smaller index replaces the current pick.
     */
    public static StringBuffer addChild(String str, List<String> keywords, StringBuffer words) {
        String keyword = "";
        int position = str.length();
        for (int i = keywords.size()-1; i >=0; i--) {
            String key = keywords.get(i);
            int index = str.indexOf(key);
            if (index == -1) {
                keywords.remove(i);
            } else if (index < position) {
                position = index;
                keyword = key;
            }
        }
        // position still equal to the length means no keyword is left in str; this ends the
        // recursion.
        if (position == str.length()) {
            words.append(str);
        } else {
            words.append(str.substring(0, position));
            words.append("<font color='#FF0000'>"
                    + str.substring(position, position + keyword.length()) + "</font>");
            addChild(str.substring(position + keyword.length(), str.length()),
                    keywords, words);
        }
        return words;
    }

    /**
     * Unlike addChild, wraps only the first occurrence of each space-separated key, handling the
     * keys in order. A null name becomes empty, and null or empty keys return the name as it is.
     * Any exception is logged, and the name as built so far is returned.
     */
    public static Spanned getSearchText(String mName, String keys) {
        try {
            if(mName==null){
                mName = "";
            }
            if(keys==null || keys.equals("")){
                return Html.fromHtml(mName);
            }
            String[] key=keys.split(" ");
            for (int i=0;i<key.length;i++){
                String key_item = key[i];
                if(mName!=null){
                    if(key_item!=null){
                        if(mName.contains(key_item)){
                            int startIndex = mName.indexOf(key_item);
                            int endIndex = startIndex
                                    +key_item.length();
                            mName= mName.substring(0,startIndex)
                                    +"<font color=#FF0000>"+mName.substring(startIndex,endIndex)+"</font>"
                                    +mName.substring(endIndex,mName.length());
                        }
                    }
                }
            }
            return Html.fromHtml(mName);
        }catch (Exception e){
            LogUtils.e("解析报错了-------------"+mName+"----------"+keys);
            return Html.fromHtml(mName);
        }
    }

    private static final String regEx_script = "<script[^>]*?>[\\s\\S]*?<\\/script>"; // 定义script的正则表达式
    private static final String regEx_style = "<style[^>]*?>[\\s\\S]*?<\\/style>"; // 定义style的正则表达式
    private static final String regEx_html = "<[^>]+>"; // 定义HTML标签的正则表达式
    /**
     * \s* also matches the empty string, but replacing empty matches changes nothing; in effect
     * every run of whitespace is removed.
     */
    private static final String regEx_space = "\\s*|\t|\r|\n";// 定义空格回车换行符

    /**
     * 去除富文本xml字符串标签；
     */
    public static String delHTMLTag(String htmlStr) {
        // Script and style blocks are removed with their content before the general tag pattern
        // runs; otherwise their inner text would survive. Each pattern is compiled again on every
        // call.
        Pattern p_script = Pattern.compile(regEx_script, Pattern.CASE_INSENSITIVE);
        Matcher m_script = p_script.matcher(htmlStr);
        htmlStr = m_script.replaceAll(""); // 过滤script标签

        Pattern p_style = Pattern.compile(regEx_style, Pattern.CASE_INSENSITIVE);
        Matcher m_style = p_style.matcher(htmlStr);
        htmlStr = m_style.replaceAll(""); // 过滤style标签

        Pattern p_html = Pattern.compile(regEx_html, Pattern.CASE_INSENSITIVE);
        Matcher m_html = p_html.matcher(htmlStr);
        htmlStr = m_html.replaceAll(""); // 过滤html标签

        Pattern p_space = Pattern.compile(regEx_space, Pattern.CASE_INSENSITIVE);
        Matcher m_space = p_space.matcher(htmlStr);
        htmlStr = m_space.replaceAll(""); // 过滤空格回车标签

        return htmlStr.trim(); // 返回文本字符串
    }

    public static String getTextFromHtml(String htmlStr) {
        if (htmlStr == null) {
            return "";
        }
        htmlStr = delHTMLTag(htmlStr);
        htmlStr = htmlStr.replaceAll(" ", "");
        return htmlStr;
    }

    /**
     * HTML转码输出
     */
    public static String htmlEncode(String inputStr) {
        if (inputStr == null) {
            return "";
        }
        // Escapes one character at a time in a single pass, so an '&' that is already in the input
        // becomes "&amp;" and the inserted entities are never escaped a second time. Null input
        // gives "".
        StringBuffer buffer=new StringBuffer();
        char oneChar;
        for (int i = 0; i < inputStr.length(); i++) {
            oneChar = inputStr.charAt(i);
            switch (oneChar) {
                case '<':
                    buffer.append("&lt;");
                    break;
                case '>':
                    buffer.append("&gt;");
                    break;
                case '"':
                    buffer.append("&quot;");
                    break;
                case '&':
                    buffer.append("&amp;");
                    break;
                case ' ':
                    // Spaces become &nbsp; so runs of spaces are not collapsed when rendered.
                    buffer.append("&nbsp;");
                    break;
                default:
                    buffer.append(oneChar);
                    break;
            }
        }
        return buffer.toString();
    }

    /**
     * HTML解码
     */
    public static String htmlDecode(String inputStr) {
        // Null or empty input returns "" without decoding.
        if (TextUtils.isEmpty(inputStr)) {
            return "";
        }
        inputStr = inputStr.replace("&lt;","<");
        inputStr = inputStr.replace("&gt;",">");
        // &amp; is decoded after &lt; and &gt;, so "&amp;lt;" becomes "&lt;" rather than "<".
        inputStr = inputStr.replace("&amp;","&");
        inputStr = inputStr.replace("&quot;","\"");
        inputStr = inputStr.replace("&nbsp;"," ");
        // Both curly-quote entities become a plain double quote.
        inputStr = inputStr.replace("&ldquo;","\"");
        inputStr = inputStr.replace("&rdquo;","\"");
        // Decoded text then goes through tag stripping, so "&lt;b&gt;" ends up removed rather than
        // shown. All whitespace, including decoded &nbsp;, is dropped.
        inputStr = getTextFromHtml(inputStr);
        return inputStr;
    }

}
