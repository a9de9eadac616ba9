// Stand-in for the Vungle SDK's bid token result (renamed package; ad service, not rebuilt): a type only.
package tokens

class TokenResult
