// Stand-in for minified Yandex DivKit types (bundled with the Yandex ad SDK; not served here): types only.
package e9

class a_2
class l_2
class p_2
