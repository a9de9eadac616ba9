package com.yandex.div.evaluable;

/** Stand-in for a class of DivKit, bundled with the Yandex ads SDK (not served here): a type only. */
public class Evaluable {
}
