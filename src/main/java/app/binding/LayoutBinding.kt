package app.binding

typealias LayoutBinding = androidx.viewbinding.ViewBinding
