package com.aspose.html.internal.markdown;

public class MarkdownDocument extends HtmlDocument {
}
