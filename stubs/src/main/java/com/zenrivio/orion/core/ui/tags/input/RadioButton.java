// Stand-in of the console's radio button tag: the input, then its text as a label.
package com.zenrivio.orion.core.ui.tags.input;

import java.io.IOException;

public class RadioButton extends InputTag
{
    private String text = "";

    public RadioButton()
    {
        super("radio");
    }

    public void setText(final String text)
    {
        this.text = text;
    }

    /** Checked when checked is "true". */
    public void setChecked(final String checked)
    {
        attributes.put("checked", "true".equals(checked) ? "checked" : null);
    }

    public void doTag() throws IOException
    {
        super.doTag();
        getJspContext().getOut().write("<label for=\"" + attributes.get("id") + "\">" + text + "</label>");
    }
}
