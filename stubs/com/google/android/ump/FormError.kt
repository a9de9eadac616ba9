// Stand-in for Google's User Messaging Platform consent form error (not served here): a type only.
package com.google.android.ump

class FormError
