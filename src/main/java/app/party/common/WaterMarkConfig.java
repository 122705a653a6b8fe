/*
 * Mutable holder for a watermark's offset, text and style listener.
 */
package app.party.common;

import app.net.callback.ResultListener;

public class WaterMarkConfig
{
    private int offset;
    private String text;
    public ResultListener style;

    public String getText()
    {
        // The two-argument constructor can store a null text, so the getter maps null to an empty
        // string. setText does the same on the way in.
        return text == null ? "" : text;
    }

    public ResultListener getStyle()
    {
        return style;
    }

    public int getOffset()
    {
        return offset;
    }

    public void setText(String text)
    {
        this.text = text == null ? "" : text;
    }

    public void setStyle(ResultListener style)
    {
        this.style = style;
    }

    public void setOffset(int offset)
    {
        this.offset = offset;
    }

    public WaterMarkConfig()
    {

    }

    public WaterMarkConfig(int offset, String text, ResultListener style)
    {
        this.offset = offset;
        this.text = text;
        this.style = style;
    }
}
