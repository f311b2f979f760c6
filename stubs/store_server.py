#!/usr/bin/env python3
"""A small working stand-in for the store API that the app talks to (AppTheme.baseUrl).

The real store server can't be had here. This one serves the endpoints the app's Retrofit services
call, from the seed data in seed.json, with its state kept in memory. Image paths in the seed
("/images/...") are answered with this server's own address. Python 3 standard library only.

usage: store_server.py [--port N] [--seed FILE]   (port 0: a free port; the first line printed is
"store server on http://127.0.0.1:PORT/store/v1/")
"""
import argparse
import copy
import datetime
import json
import os
import random
import re
import sys
import uuid
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse

HERE = os.path.dirname(os.path.abspath(__file__))
API = '/store/v1/'


PAGE_SIZE = 10


class Store:
    """The store's state: loaded from the seed, changed by the app's calls."""

    def __init__(self, seed):
        self.data = copy.deepcopy(seed)
        self.products = {p['id']: p for p in self.data.get('products', [])}
        self.comments = {int(k): v for k, v in self.data.get('comments', {}).items()}
        self.pages = {p['id']: p for p in self.data.get('pages', [])}
        self.notify_requests = []
        self.quick_orders = []
        self.reports = []
        self.carts = {}
        self.uploads = {}
        self.codes = {}       # username -> the sign-in code sent to it
        self.tokens = {}      # token -> username
        self.customers = {}   # username -> customer
        self.social = {}      # provider -> the username a test named as signed in there
        self.ratings = {}     # order id -> the rating its customer sent
        self.wishlists = {k: list(v) for k, v in self.data.get('wishlists', {}).items()}  # username -> saved product ids

    def sign_in(self, username):
        """The customer for [username] (made on first sign-in) and a new token for them."""
        if username not in self.customers:
            contact = {'phone': {'code': username[:4], 'number': username[4:]}} if username.startswith('+') else {'email': username}
            self.customers[username] = dict(contact, first_name=username.split('@')[0], username=username, loyalty_program_points=0)
        token = uuid.uuid4().hex
        self.tokens[token] = username
        return {'token': token, 'user': self.user_view(self.customers[username])}

    def user_view(self, customer):
        return dict({k: v for k, v in customer.items() if k not in ('username', 'spent_points')}, loyalty_program_points=self.customer_points(customer))

    def customer_points(self, customer):
        """The points [customer] earned in each way the loyalty program counts, less those spent on prizes."""
        earn = {t['type']: t['points'] for t in self.data['loyalty']['point_types']}
        mine = [o for o in self.data['orders'] if o['customer'] == customer['username']]
        earned = earn['buy_from_store'] * sum(o['status']['slug'] == 'delivered' for o in mine) \
            + earn['rating'] * sum(o['id'] in self.ratings for o in mine) \
            + earn['complete_personal_information'] * bool(customer.get('birthday') and customer.get('gender'))
        return earned - customer.get('spent_points', 0)

    def details(self, product):
        """A product as its page shows it: tags as objects, a bundle's products in full."""
        shown = {k: v for k, v in product.items() if k not in ('gifting', 'size_guides', 'category_ids', 'brand_id')}
        shown['tags'] = [{'id': t, 'name': t} for t in product.get('tags', [])]
        shown['consisted_products'] = [self.products[i] for i in product.get('consisted_products', []) if i in self.products]
        brand = next((b for b in self.data.get('brands', []) if b['id'] == product.get('brand_id')), None)
        if brand:
            shown['brand'] = {'id': brand['id'], 'name': brand.get('name'), 'logo': brand.get('logo')}
        return shown

    def related(self, product):
        """Other products of the product's categories."""
        return [p for p in self.products.values() if p['id'] != product['id'] and set(p.get('category_ids', [])) & set(product.get('category_ids', []))][:6]

    def option_value(self, value_id):
        for product in self.products.values():
            for option in product.get('options', []):
                for value in option.get('values', []):
                    if value['id'] == value_id:
                        return value
        return None

    def add_to_cart(self, cart_id, body):
        """Adds a product to the cart; returns (cart, None) or (None, the reason it is refused)."""
        product = self.products.get(body.get('product_id'))
        if product is None:
            return None, 'No such product'
        if not product.get('is_available', True) or not product.get('is_available_for_product_details', True):
            return None, 'The product is out of stock'
        quantity = int(body.get('quantity') or 1)
        if quantity < 1:
            return None, 'The quantity must be at least 1'
        chosen, error = self.check_options(product, body.get('options') or [], quantity)
        if error:
            return None, error
        cart = self.carts.get(cart_id)
        if cart is None:
            cart = {'id': uuid.uuid4().hex[:12], 'items': [], 'coupon': None, 'points_exchanged': False, 'prize_discount': 0, 'paid': False}
            self.carts[cart['id']] = cart
        item = {'sku': '%d-%d' % (product['id'], len(cart['items']) + 1), 'product_id': product['id'], 'quantity': quantity,
                'options': {str(k): v for k, v in chosen.items()}, 'files': []}
        if body.get('gift'):
            item['gift'] = body['gift']
        cart['items'].append(item)
        return cart, None

    def check_options(self, product, entries, quantity):
        """The option values chosen ({option id: value ids or value}), or the reason they are refused."""
        chosen = {}
        for entry in entries:
            option_id = entry.get('option_id')
            ids = [entry['id']] if entry.get('id') else []
            value = entry.get('value')
            option = next((o for o in product.get('options', []) if o['id'] == option_id), None)
            if option is None:
                return None, 'No such option'
            if option.get('values') and not ids and value:
                ids = [int(i) for i in str(value).split(',') if i.strip().isdigit()]
            if option.get('values'):
                for value_id in ids:
                    found = next((v for v in option['values'] if v['id'] == value_id), None)
                    if found is None:
                        return None, 'No such value of ' + option['name']
                    if found.get('quantity', 1) < quantity:
                        return None, option['name'] + ': ' + found['name'] + ' is out of stock'
                chosen.setdefault(option_id, []).extend(ids)
            elif value:
                chosen[option_id] = value
        for option in product.get('options', []):
            if option.get('required') and not chosen.get(option['id']):
                return None, option['name'] + ' is required'
        return chosen, None

    # The cart, computed from its lines: prices with the chosen values, the coupon, the points, free shipping.
    def unit_price(self, product, options):
        price = self.price(product)
        for option in product.get('options', []):
            picked = options.get(str(option['id']))
            if isinstance(picked, list):
                price += sum(v.get('price', {}).get('amount', 0) for v in option.get('values', []) if v['id'] in picked)
        return price

    def line_stock(self, product, options):
        stock = product.get('quantity', 50) if product.get('is_available', True) else 0
        for option in product.get('options', []):
            picked = options.get(str(option['id']))
            if isinstance(picked, list):
                stock = min([stock] + [v.get('quantity', 1) for v in option.get('values', []) if v['id'] in picked])
        return stock

    def cart_view(self, cart):
        rules = self.data.get('cart', {})
        currency = self.data['app_data'].get('currency', 'SAR')
        money = lambda amount: {'amount': round(amount, 2), 'currency': currency}
        if cart is None or cart.get('paid'):
            return {'id': cart and cart['id'], 'items': [], 'message': cart and 'Your order is placed'}
        items, sub_total = [], 0
        for line in cart['items']:
            product = self.products[line['product_id']]
            unit = self.unit_price(product, line['options'])
            sub_total += unit * line['quantity']
            selected = []
            for option in product.get('options', []):
                picked = line['options'].get(str(option['id']))
                if isinstance(picked, list):
                    selected += [{'option_id': option['id'], 'name': option['name'], 'value': v['name']} for v in option.get('values', []) if v['id'] in picked]
                elif picked:
                    selected.append({'option_id': option['id'], 'name': option['name'], 'value': picked})
            options = copy.deepcopy(product.get('options', []))
            for option in options:
                picked = line['options'].get(str(option['id']))
                for value in option.get('values', []):
                    value['is_selected'] = isinstance(picked, list) and value['id'] in picked
                if picked and not isinstance(picked, list):
                    option['input_field'] = picked
            items.append({'id': product['id'], 'sku': line['sku'], 'name': product['name'], 'url': product.get('url'), 'image': product.get('thumbnail'),
                          'type': product.get('type'), 'quantity': line['quantity'], 'price': money(unit), 'regular_price': product.get('regular_price'),
                          'sale_price': product.get('sale_price'), 'has_special_price': product.get('has_special_price', False),
                          'options': options, 'selected_options': selected, 'available_quantity': self.line_stock(product, line['options']),
                          'unlimited_quantity': False, 'hide_quantity': False, 'max_items_per_user': product.get('max_items_per_user'),
                          'features': {'note': True, 'upload_file': True}, 'uploaded_files': line['files'], 'notes': line.get('note'),
                          'has_offer': any(product['id'] in o.get('offer', {}).get('products', []) for o in self.data.get('offers', []))})
        discount = 0
        coupon = self.data.get('coupons', {}).get(cart['coupon']) if cart['coupon'] else None
        if coupon:
            discount += sub_total * coupon['amount'] / 100 if coupon['type'] == 'PERCENTAGE' else coupon['value']
        loyalty = self.data.get('loyalty', {})
        points_value = loyalty.get('points', 0) * loyalty.get('point_value', 0)
        if cart['points_exchanged']:
            discount += points_value
        discount = min(sub_total, discount + cart['prize_discount'])
        total = sub_total - discount
        threshold = rules.get('free_shipping_from', 0)
        view = {'id': cart['id'], 'items': items, 'items_count': sum(i['quantity'] for i in items), 'sub_total': money(sub_total), 'discount': money(discount),
                'cart_total': money(total), 'has_out_of_stock_item': any(i['available_quantity'] < i['quantity'] for i in items),
                'can_request_special_price': sub_total >= rules.get('special_price_from', 0) and not cart.get('price_quote'),
                'free_shipping': {'has_free_shipping': total >= threshold, 'remaining_to_free_shipping': money(max(0, threshold - total))},
                'loyalty_program': {'points': self.points_left(cart), 'points_value': money(points_value), 'is_exchanged': cart['points_exchanged']}}
        if coupon:
            view['coupon'] = dict({k: coupon[k] for k in ('type', 'value', 'amount', 'expiry_date', 'usage_limit', 'usage_times') if k in coupon}, name=cart['coupon'])
        return view

    def loyalty_view(self, cart, customer=None, host=None):
        """The loyalty program: the points (the signed-in customer's own), the ways to earn them, the prizes, the terms
        and the customer's link to share."""
        loyalty = self.data.get('loyalty', {})
        currency = self.data['app_data'].get('currency', 'SAR')
        points = self.points_left(cart, customer) if cart or customer else loyalty.get('points', 0)
        view = {'points': points, 'points_value': {'amount': round(points * loyalty.get('point_value', 0), 2), 'currency': currency},
                'is_exchanged': bool(cart and cart['points_exchanged']), 'prizes': loyalty.get('prizes', []),
                'point_types': loyalty['point_types'], 'terms': loyalty['terms']}
        if customer:
            view.update(customer={'loyalty_program_points': points}, affiliate_link='http://%s%sinvite/%s' % (host, API, uuid.uuid5(uuid.NAMESPACE_URL, customer['username']).hex[:10]))
        return view

    def points_left(self, cart, customer=None):
        customer = customer or (cart and self.customers.get(cart.get('customer')))
        if customer:
            return self.customer_points(customer)
        return self.data.get('loyalty', {}).get('points', 0) - sum(p['points'] for p in cart.get('prizes', []))

    def apply_coupon(self, cart, code):
        coupon = self.data.get('coupons', {}).get(code)
        if coupon is None:
            return 'The coupon code is not valid'
        if coupon.get('expiry_date', '9999') < datetime.date.today().isoformat():
            return 'The coupon has expired'
        if cart['points_exchanged']:
            return 'A coupon can not be used with exchanged points'
        sub_total = sum(self.unit_price(self.products[l['product_id']], l['options']) * l['quantity'] for l in cart['items'])
        if sub_total < coupon.get('min_total', 0):
            return 'The coupon needs a cart of at least %s' % coupon['min_total']
        cart['coupon'] = code
        return None

    def order_view(self, order, host, full=False):
        """An order as the orders list shows it, or ([full]) as its page does: lines, amounts and
        what the customer can do with it, computed from its products and the day the server runs."""
        currency = self.data['app_data'].get('currency', 'SAR')
        money = lambda amount: {'amount': round(amount, 2), 'currency': currency}
        lines = [(self.products[i['product_id']], i['quantity']) for i in order['items']]
        sub_total = sum(self.price(p) * q for p, q in lines)
        company = next(c for c in self.data['shipping_companies'] if c['id'] == order['shipping_company'])
        shipping = 0 if sub_total >= self.data['cart']['free_shipping_from'] else company['cost']
        cod = self.data['cash_on_delivery_cost'] if order['payment_method'] == 'cod' else 0
        total = sub_total + shipping + cod
        placed = datetime.datetime.fromisoformat(order['date']['date'])
        seconds_left = max(0, int((placed + datetime.timedelta(hours=24) - datetime.datetime.now()).total_seconds()))
        view = {'id': order['id'], 'reference_id': order['reference_id'], 'status': order['status'], 'date': order['date'],
                'total': money(total), 'is_pending_payment': order['is_pending_payment'], 'payment_deadline': seconds_left,
                'items': [{'name': p['name'], 'quantity': q} for p, q in lines]}
        if not full:
            return view
        slug = order['status']['slug']
        base = 'http://%s%s' % (host, API)
        tracking = base + 'shipments/%d' % order['reference_id'] if slug in ('shipped', 'delivered') else None
        view.update({
            'pending_payment_ends_at': seconds_left, 'payment_method': order['payment_method'], 'is_price_quote': False,
            'checkout_url': base + 'checkout/' + order['cart_id'] if order.get('cart_id') else None,
            'can_cancel': slug in ('payment_pending', 'in_progress'), 'can_reorder': not order['is_pending_payment'],
            'amounts': {'sub_total': money(sub_total), 'shipping_cost': money(shipping), 'cash_on_delivery': money(cod),
                        'total_weight': '%.1f kg' % sum(p.get('weight', 0.5) * q for p, q in lines),
                        'tax': {'percent': '15', 'amount': money(sub_total * 15 / 115)}, 'discounts': [], 'total': money(total)},
            'shipping': {'id': company['id'], 'company': company['name'], 'shipment': {'tracking_link': tracking, 'ship_to': order['ship_to']}},
            'shipments': [{'tracking_link': tracking, 'ship_to': order['ship_to']}],
            'items': [{'id': n + 1, 'product': {'id': p['id'], 'name': p['name'], 'type': p.get('type'), 'thumbnail': p.get('thumbnail')},
                       'quantity': q, 'amounts': {'price_without_tax': money(self.price(p) / 1.15), 'total': money(self.price(p) * q)},
                       'options': item.get('options', []), 'files': item.get('files', [])}
                      for n, ((p, q), item) in enumerate(zip(lines, order['items']))]})
        return view

    def order_of(self, customer, number):
        """The customer's order by its id or its reference number (a notification names the latter)."""
        return next((o for o in self.data['orders'] if o['customer'] == customer['username'] and number in (o['id'], o['reference_id'])), None)

    def place_order(self, customer, cart):
        """A cart sent to checkout by a signed-in customer becomes their order, waiting for its payment."""
        orders = self.data['orders']
        if not any(o.get('cart_id') == cart['id'] for o in orders):
            orders.append({'id': 500 + len(orders), 'customer': customer['username'], 'reference_id': 1001 + len(orders),
                           'cart_id': cart['id'], 'status': {'name': 'Waiting for payment', 'slug': 'payment_pending'},
                           'date': {'date': datetime.datetime.now().strftime('%Y-%m-%d %H:%M:%S')}, 'is_pending_payment': True,
                           'payment_method': 'mada', 'shipping_company': orders[-1]['shipping_company'], 'ship_to': orders[-1]['ship_to'],
                           'items': [{'product_id': i['product_id'], 'quantity': i['quantity']} for i in cart['items']]})

    def invoice_pdf(self, order):
        """A one-page PDF invoice of [order]."""
        text = ['Invoice of order #%d' % order['reference_id'], order['date']['date']] + \
               ['%s x %d' % (i['name'], i['quantity']) for i in order['items']] + ['Total: %.2f %s' % (order['total']['amount'], order['total']['currency'])]
        stream = 'BT /F1 14 Tf 50 780 Td 18 TL ' + ' '.join('(%s) Tj T*' % t.replace('(', '').replace(')', '') for t in text) + ' ET'
        objects = ['<< /Type /Catalog /Pages 2 0 R >>', '<< /Type /Pages /Kids [3 0 R] /Count 1 >>',
                   '<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>',
                   '<< /Length %d >>\nstream\n%s\nendstream' % (len(stream), stream), '<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>']
        pdf, offsets = '%PDF-1.4\n', []
        for n, body in enumerate(objects):
            offsets.append(len(pdf))
            pdf += '%d 0 obj\n%s\nendobj\n' % (n + 1, body)
        xref = len(pdf)
        pdf += 'xref\n0 %d\n0000000000 65535 f \n' % (len(objects) + 1) + ''.join('%010d 00000 n \n' % o for o in offsets)
        return (pdf + 'trailer\n<< /Size %d /Root 1 0 R >>\nstartxref\n%d\n%%%%EOF\n' % (len(objects) + 1, xref)).encode()
    def to_rate(self, customer):
        """The customer's delivered or completed orders not rated yet, newest first."""
        return sorted((o for o in self.data.get('orders', []) if o['customer'] == customer['username'] and o['id'] not in self.ratings
                       and o['status']['slug'] in ('delivered', 'completed')), key=lambda o: o['date']['date'], reverse=True)

    def rating_details(self, order):
        """The steps of rating an order: the store and the shipping as the store's settings enable them, and its products."""
        products = [{'id': p['id'], 'name': p['name'], 'image': p.get('thumbnail')} for p in (self.products[i['product_id']] for i in order['items'])]
        return dict(self.data['settings'].get('rating', {}), id=order['id'], reference_id=order['reference_id'], products=products)

    def words(self, language):
        words = self.data['language_words']
        return words.get(language) or words['en']

    @staticmethod
    def price(product):
        """What the product costs now: its sale price while it has a special price."""
        key = 'sale_price' if product.get('has_special_price') else 'regular_price'
        return product.get(key, {}).get('amount', 0)

    def product_list(self, category=None, keyword=None, list_type=None, brand=None, sort=None):
        items = list(self.products.values())
        if category:
            items = [p for p in items if category in p.get('category_ids', [])]
        if brand:
            items = [p for p in items if p.get('brand_id') == brand]
        if keyword:
            word = keyword.lower()
            items = [p for p in items if word in p['name'].lower() or word in [t.lower() for t in p.get('tags', [])]]
        if list_type == 'offers':
            items = [p for p in items if p.get('has_special_price')]
        elif list_type == 'latest':
            items.sort(key=lambda p: p.get('created', ''), reverse=True)
        elif list_type == 'most_sales':
            items.sort(key=lambda p: p.get('sales', 0), reverse=True)
        orders = {
            'price:asc': (self.price, False), 'price:desc': (self.price, True),
            'rank:desc': (lambda p: p.get('rating', {}).get('rate', 0), True),
            'date:desc': (lambda p: p.get('created', ''), True),
        }
        if sort in orders:
            key, reverse = orders[sort]
            items.sort(key=key, reverse=reverse)
        return items

    def home(self):
        """The home sections, with the products and brands they name filled in."""
        sections = copy.deepcopy(self.data.get('home', []))
        for section in sections:
            settings = section.get('settings', {})
            if 'products' in settings:
                settings['products'] = [self.products[i] for i in settings['products'] if i in self.products]
            if 'brands' in settings:
                settings['brands'] = [self.data['brands'][i] for i in settings['brands']]
        return sections


def page_of(items, page, **extra):
    """One page of a list, with the store API's pagination (next is null on the last page)."""
    start = (page - 1) * PAGE_SIZE
    has_next = start + PAGE_SIZE < len(items)
    return dict(data=items[start:start + PAGE_SIZE], pagination={'current_page': page, 'next': page + 1 if has_next else None}, **extra)


SORT_OPTIONS = [{'id': 'price:asc'}, {'id': 'price:desc'}, {'id': 'rank:desc'}, {'id': 'date:desc'}]


class Handler(BaseHTTPRequestHandler):
    store = None

    def log_message(self, fmt, *args):
        pass

    def absolute(self, value):
        """Seed image paths become URLs on this server."""
        if isinstance(value, dict):
            return {k: self.absolute(v) for k, v in value.items()}
        if isinstance(value, list):
            return [self.absolute(v) for v in value]
        if isinstance(value, str) and value.startswith('/images/'):
            return 'http://%s%s' % (self.headers.get('Host'), value)
        return value

    def send(self, status, body, content_type='application/json'):
        data = body if isinstance(body, bytes) else json.dumps(body).encode()
        self.send_response(status)
        self.send_header('Content-Type', content_type)
        self.send_header('Content-Length', str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def ok(self, data, message=None):
        self.send(200, {'data': self.in_currency(self.favorites(self.absolute(data))), 'message': message})

    def favorites(self, value):
        """Marks the products of an answer (absolute's copies) that are in the signed-in customer's wish list."""
        if isinstance(value, dict):
            if 'regular_price' in value and value.get('id') in self.store.products:
                value['favorite'] = {'status': value['id'] in self.store.wishlists.get((self.customer() or {}).get('username'), [])}
            for v in list(value.values()):
                self.favorites(v)
        elif isinstance(value, list):
            for v in value:
                self.favorites(v)
        return value

    def wishlist(self, product_id, add):
        """Puts a product in the signed-in customer's wish list (first) or takes it out."""
        customer = self.customer()
        if customer is None:
            return self.fail(401, 'Sign in first')
        if product_id not in self.store.products:
            return self.fail(404, 'No such product')
        saved = self.store.wishlists.setdefault(customer['username'], [])
        if product_id in saved:
            saved.remove(product_id)
        if add:
            saved.insert(0, product_id)
        return self.ok(None, 'Added to your wish list' if add else 'Removed from your wish list')

    def in_currency(self, value):
        """Prices ({amount, currency} in the store's currency) in the currency the request names."""
        settings = self.store.data['settings']
        wanted = next((c for c in settings.get('currencies', []) if c['code'] == self.headers.get('Currency')), None)
        store_currency = self.store.data['app_data'].get('currency', 'SAR')
        if wanted is None or wanted['code'] == store_currency:
            return value
        if isinstance(value, dict):
            if set(value) == {'amount', 'currency'} and value['currency'] == store_currency and isinstance(value['amount'], (int, float)):
                return {'amount': round(value['amount'] * wanted['rate'], 2), 'currency': wanted['code']}
            return {k: self.in_currency(v) for k, v in value.items()}
        if isinstance(value, list):
            return [self.in_currency(v) for v in value]
        return value

    def fail(self, status, message):
        self.send(status, {'data': None, 'message': message})

    def customer(self):
        """The customer whose token the request carries, or None."""
        token = (self.headers.get('Authorization') or '').replace('Bearer ', '')
        return self.store.customers.get(self.store.tokens.get(token))

    def body(self):
        length = int(self.headers.get('Content-Length') or 0)
        return self.rfile.read(length) if length else b''

    def do_POST(self):
        path = urlparse(self.path).path
        if not path.startswith(API):
            return self.fail(404, 'Not found')
        route = path[len(API):].strip('/')
        query = {k: v[0] for k, v in parse_qs(urlparse(self.path).query).items()}
        raw = self.body()
        if route == 'cart/uploads':
            return self.upload(raw)
        if route.startswith('customer/wishlist/') and route.split('/')[2].isdigit():
            return self.wishlist(int(route.split('/')[2]), True)
        if route == 'customer/avatar':
            customer = self.customer()
            return self.upload(raw, customer) if customer else self.fail(401, 'Sign in first')
        try:
            body = json.loads(raw or b'{}')
        except ValueError:
            return self.fail(400, 'The body is not JSON')
        parts = route.split('/')
        if parts[:2] == ['customer', 'ratings'] and len(parts) == 3:
            return self.rate(parts[2], body)
        cart = self.store.carts.get(query.get('cart_id'))
        if route == 'cart/coupon':
            if cart is None:
                return self.fail(422, 'The cart is empty')
            error = self.store.apply_coupon(cart, (body.get('code') or '').strip())
            return self.fail(422, error) if error else self.ok(self.store.cart_view(cart))
        if route == 'cart/points':
            if cart is None:
                return self.fail(422, 'The cart is empty')
            if cart['coupon']:
                return self.fail(422, 'Points can not be exchanged with a discount coupon')
            cart['points_exchanged'] = True
            return self.ok(self.store.cart_view(cart))
        if route == 'cart/loyalty-program/redeem':
            if cart is None and self.customer():
                cart = self.store.carts.setdefault(query.get('cart_id') or uuid.uuid4().hex[:12], {
                    'items': [], 'coupon': None, 'points_exchanged': False, 'prize_discount': 0, 'paid': False, 'customer': self.customer()['username']})
                cart['id'] = next(k for k, v in self.store.carts.items() if v is cart)
            if cart is None:
                return self.fail(422, 'The cart is empty')
            prize = next((p for p in self.store.data.get('loyalty', {}).get('prizes', []) if p['id'] == body.get('prize_id')), None)
            if prize is None:
                return self.fail(404, 'No such prize')
            left = self.store.points_left(cart, self.customer())
            if prize['points'] > left:
                return self.fail(422, 'You need %d more points for %s' % (prize['points'] - left, prize['name']))
            if self.customer():
                self.customer()['spent_points'] = self.customer().get('spent_points', 0) + prize['points']
            cart.setdefault('prizes', []).append(prize)
            if prize['type'] == 'discount':
                cart['prize_discount'] += float(prize['value'])
            return self.ok(dict(self.store.cart_view(cart), message='%s is yours: it is in your cart' % prize['name']))
        if route == 'auth/login':
            username = (body.get('username') or '').strip()
            strings = self.store.words('en')['mobile_app']['strings']
            if body.get('type') == 'mobile' and not re.fullmatch(r'\+\d{8,15}', username):
                return self.fail(422, strings['incorrect_mobile'])
            if body.get('type') != 'mobile' and not re.fullmatch(r'[^@\s]+@[^@\s]+\.[^@\s]+', username):
                return self.fail(422, strings['incorrect_email'])
            self.store.codes[username] = '%04d' % random.randint(0, 9999)
            return self.ok(None, 'We sent a code to ' + username)
        if route == 'auth/verify':
            username = body.get('username')
            if not username or self.store.codes.get(username) != body.get('code'):
                return self.fail(422, self.store.words('en')['mobile_app']['strings']['incorrect_code'])
            del self.store.codes[username]
            return self.ok(self.store.sign_in(username))
        if len(parts) == 4 and parts[:2] == ['auth', 'social'] and parts[3] == 'customer':
            self.store.social[parts[2]] = body.get('username')
            return self.ok(None, 'Signed in at ' + parts[2])
        if len(parts) == 4 and parts[:2] == ['customer', 'orders'] and parts[2].isdigit() and parts[3] in ('cancel', 'reorder'):
            customer = self.customer()
            order = customer and self.store.order_of(customer, int(parts[2]))
            if order is None:
                return self.fail(404, 'No such order')
            if parts[3] == 'cancel':
                if order['status']['slug'] not in ('payment_pending', 'in_progress'):
                    return self.fail(422, 'This order can no longer be cancelled')
                order.update(status={'name': 'Cancelled', 'slug': 'canceled', 'color': '#D32F2F'}, is_pending_payment=False)
                return self.ok(None, 'Order #%d is cancelled' % order['reference_id'])
            cart_id = str(9000 + len(self.store.carts))
            self.store.carts[cart_id] = {'id': cart_id, 'items': [], 'coupon': None, 'points_exchanged': False, 'prize_discount': 0, 'paid': False, 'customer': customer['username']}
            for item in order['items']:
                self.store.add_to_cart(cart_id, {'product_id': item['product_id'], 'quantity': item['quantity']})
            return self.ok({'cart_id': int(cart_id)}, "Order #%d's products are in your cart" % order['reference_id'])
        if route == 'customer/contact':
            customer = self.customer()
            username = body.get('username')
            if customer is None:
                return self.fail(401, 'Sign in first')
            if not username or self.store.codes.get(username) != body.get('code'):
                return self.fail(422, self.store.words('en')['mobile_app']['strings']['incorrect_code'])
            del self.store.codes[username]
            customer.update({'phone': {'code': username[:4], 'number': username[4:]}} if username.startswith('+') else {'email': username})
            return self.ok(self.store.user_view(customer), 'Your contact is changed')
        if route == 'customer/profile':
            customer = self.customer()
            if customer is None:
                return self.fail(401, 'Sign in first')
            if not (body.get('first_name') or '').strip():
                return self.fail(422, 'The first name is needed')
            if body.get('gender') not in (None, 'male', 'female'):
                return self.fail(422, 'No such gender')
            customer.update({k: body[k] for k in ('first_name', 'last_name', 'birthday', 'gender') if k in body})
            return self.ok(self.store.user_view(customer), 'Your profile is saved')
        if route == 'cart/assign':
            customer = self.customer()
            if customer is None:
                return self.fail(401, 'Sign in first')
            if cart is None:
                return self.fail(404, 'No such cart')
            cart['customer'] = customer['username']
            return self.ok({'id': cart['id'], 'assign': True})
        if route == 'cart/price-quote':
            if not cart or not cart['items']:
                return self.fail(422, 'The cart is empty')
            cart['price_quote'] = True
            return self.ok({'id': len(self.store.carts), 'message': 'The store has your request and will answer by e-mail'})
        if route == 'cart/checkout':
            if not cart or not cart['items']:
                return self.fail(422, 'The cart is empty')
            if self.customer():
                self.store.place_order(self.customer(), cart)
            return self.ok({'payment_url': 'http://%s%scheckout/%s' % (self.headers.get('Host'), API, cart['id']),
                            'payment_methods': self.store.data.get('payment_methods', []), 'total': self.store.cart_view(cart)['cart_total']})
        if len(parts) == 3 and parts[0] == 'checkout' and parts[2] == 'mark-paid':
            paid = self.store.carts.get(parts[1])
            if paid is None:
                return self.fail(404, 'No such cart')
            paid['paid'] = True
            return self.ok(None, 'Marked paid')
        if route == 'cart/items':
            cart, error = self.store.add_to_cart(query.get('cart_id'), body)
            if error:
                return self.fail(422, error)
            return self.ok({'id': cart['id'], 'count': sum(i['quantity'] for i in cart['items'])})
        if route == 'products/notify-me':
            if not body.get('email') and not body.get('mobile'):
                return self.fail(422, 'An e-mail or a mobile is needed')
            if not all(i in self.store.products for i in body.get('product_ids', [])):
                return self.fail(404, 'No such product')
            self.store.notify_requests.append(body)
            return self.ok(None, 'We will tell you when it is back')
        if len(parts) == 3 and parts[0] == 'comments' and parts[2] == 'report':
            comment_id = int(parts[1])
            if not any(c['id'] == comment_id for c in sum(self.store.comments.values(), [])):
                return self.fail(404, 'No such review')
            if not (body.get('reason') or '').strip():
                return self.fail(422, 'Say why you report the review')
            self.store.reports.append({'comment_id': comment_id, 'reason': body['reason']})
            return self.ok(None, 'Thank you: the store will look at the review')
        if len(parts) == 3 and parts[0] == 'products' and parts[2] == 'quick-order':
            product = self.store.products.get(int(parts[1]))
            if product is None:
                return self.fail(404, 'No such product')
            quick = self.store.data.get('settings', {}).get('quick_checkout', {}).get('data', {})
            if not (body.get('name') or '').strip() or not (body.get('mobile') or '').strip():
                return self.fail(422, 'A name and a mobile are needed')
            if quick.get('email_required') == 1 and not (body.get('email') or '').strip():
                return self.fail(422, 'An e-mail is needed')
            self.store.quick_orders.append(dict(body, product_id=product['id']))
            return self.ok({'id': len(self.store.quick_orders)}, 'Your order is received: the store will call you')
        if len(parts) == 3 and parts[0] == 'pages' and parts[2] == 'comments':
            page = self.store.pages.get(int(parts[1])) if parts[1].isdigit() else None
            content = (body.get('content') or '').strip()
            if page is None:
                return self.fail(404, 'No such page')
            if self.customer() is None:
                return self.fail(401, 'Sign in to write a comment')
            if not content:
                return self.fail(422, 'A comment needs words')
            comment = {'id': 1000 + sum(len(p.get('comments', [])) for p in self.store.pages.values()), 'content': content,
                       'customer': {'name': self.customer()['first_name']}, 'comment_date': datetime.date.today().isoformat()}
            page.setdefault('comments', []).insert(0, comment)
            return self.ok(comment, 'Thank you for your comment')
        if len(parts) == 3 and parts[0] == 'products' and parts[2] == 'comments':
            product_id = int(parts[1])
            content = (body.get('content') or '').strip()
            rating = body.get('rating')
            if product_id not in self.store.products:
                return self.fail(404, 'No such product')
            if not content or not isinstance(rating, int) or not 1 <= rating <= 5:
                return self.fail(422, 'A review needs words and 1 to 5 stars')
            comment = {'id': sum(len(c) for c in self.store.comments.values()) + 1, 'content': content, 'rating': rating, 'comment_date': datetime.date.today().isoformat()}
            self.store.comments.setdefault(product_id, []).insert(0, comment)
            return self.ok(comment)
        return self.fail(404, 'Not found')

    def upload(self, raw, customer=None):
        """A multipart upload: the file part is kept and answered with its URL on this server (a
        customer's avatar too when [customer] is given)."""
        boundary = self.headers.get('Content-Type', '').partition('boundary=')[2].strip('"').encode()
        for part in raw.split(b'--' + boundary):
            head, _, data = part.partition(b'\r\n\r\n')
            if b'filename=' in head:
                name = head.split(b'filename="')[1].split(b'"')[0].decode() or 'file'
                key = uuid.uuid4().hex[:8] + '-' + os.path.basename(name)
                self.store.uploads[key] = data.rstrip(b'\r\n')
                url = 'http://%s/uploads/%s' % (self.headers.get('Host'), key)
                if customer is not None:
                    customer['avatar'] = url
                return self.ok({'url': url})
        return self.fail(422, 'No file')

    def line(self, query, sku):
        cart = self.store.carts.get(query.get('cart_id'))
        return cart, next((l for l in cart['items'] if l['sku'] == sku), None) if cart else None

    def do_PUT(self):
        path = urlparse(self.path).path
        route = path[len(API):].strip('/')
        query = {k: v[0] for k, v in parse_qs(urlparse(self.path).query).items()}
        body = json.loads(self.body() or b'{}')
        parts = route.split('/')
        if len(parts) < 3 or parts[:2] != ['cart', 'items']:
            return self.fail(404, 'Not found')
        cart, line = self.line(query, parts[2])
        if line is None:
            return self.fail(404, 'No such cart item')
        product = self.store.products[line['product_id']]
        if len(parts) == 3:
            quantity = int(body.get('quantity') or 0)
            if quantity < 1:
                return self.fail(422, 'The quantity must be at least 1')
            if quantity > self.store.line_stock(product, line['options']):
                return self.fail(422, 'Only %d left' % self.store.line_stock(product, line['options']))
            line['quantity'] = quantity
        elif parts[3] == 'options':
            if 'custom' in body:
                line['custom'] = body['custom']
            else:
                chosen, error = self.store.check_options(product, body.get('options') or [], line['quantity'])
                if error:
                    return self.fail(422, error)
                line['options'] = {str(k): v for k, v in chosen.items()}
        elif parts[3] == 'files':
            line['files'] = list(body.get('files') or [])
        elif parts[3] == 'note':
            line['note'] = (body.get('note') or '').strip() or None
        return self.ok(self.store.cart_view(cart))

    def do_DELETE(self):
        path = urlparse(self.path).path
        route = path[len(API):].strip('/')
        query = {k: v[0] for k, v in parse_qs(urlparse(self.path).query).items()}
        if route == 'customer':
            customer = self.customer()
            if customer is None:
                return self.fail(401, 'Sign in first')
            del self.store.customers[customer['username']]
            self.store.tokens = {t: u for t, u in self.store.tokens.items() if u != customer['username']}
            return self.ok(None, 'Your account is deleted')
        if route.startswith('customer/wishlist/') and route.split('/')[2].isdigit():
            return self.wishlist(int(route.split('/')[2]), False)
        cart = self.store.carts.get(query.get('cart_id'))
        if cart is None:
            return self.fail(404, 'No such cart')
        if route == 'cart/coupon':
            cart['coupon'] = None
        elif route == 'cart/points':
            cart['points_exchanged'] = False
        elif route.startswith('cart/items/'):
            cart, line = self.line(query, route.split('/')[2])
            if line is None:
                return self.fail(404, 'No such cart item')
            cart['items'].remove(line)
        else:
            return self.fail(404, 'Not found')
        return self.ok(self.store.cart_view(cart))

    def rate(self, order_id, body):
        """Keeps the customer's rating of an order waiting for one; every step it has needs stars."""
        customer = self.customer()
        if customer is None:
            return self.fail(401, 'Sign in first')
        order = next((o for o in self.store.to_rate(customer) if str(o['id']) == order_id), None)
        if order is None:
            return self.fail(404, 'No order waiting for a rating')
        details = self.store.rating_details(order)
        steps = [body.get('store')] * details.get('testimonials_enabled', False) + [body.get('shipping')] * details.get('shipping_enabled', False)
        given = {p.get('id'): p for p in body.get('products') or []}
        steps += [given.get(p['id']) for p in details['products']]
        words = self.store.words((self.headers.get('Accept-Language') or 'en').split('-')[0])['pages']['rating']
        if not all(step and 1 <= (step.get('rating') or 0) <= 5 for step in steps):
            return self.fail(422, words['stars_required'])
        self.store.ratings[order['id']] = body
        return self.ok(body, '%s #%d' % (words['order_rated'], order['reference_id']))

    def social_page(self, provider):
        """Stands in for the provider's sign-in (which can't be reached here): reports the customer a test
        named through POST auth/social/PROVIDER/customer as authorized, else the error event."""
        username = self.store.social.pop(provider, None)
        if provider not in self.store.data['settings'].get('providers', []) or not username:
            event = ['mobile::social-error-message', {'details': {'message': 'Sign-in with %s can not be reached here' % provider}}]
        else:
            event = ['mobile::social-authorized', {'details': {'token': self.store.sign_in(username)['token']}}]
        page = '<html><body><p>%s</p><script>Android.postMessage(%s, %s)</script></body></html>' % (
            provider, json.dumps(event[0]), json.dumps(json.dumps(event[1])))
        return self.send(200, page.encode(), 'text/html')

    def do_GET(self):
        path = urlparse(self.path).path
        if path.startswith('/images/'):
            name = os.path.basename(path)
            file = os.path.join(HERE, 'images', name)
            if os.path.isfile(file):
                return self.send(200, open(file, 'rb').read(), 'image/png')
            return self.fail(404, 'No image ' + name)
        if path.startswith('/uploads/'):
            data = self.store.uploads.get(os.path.basename(path))
            return self.send(200, data, 'application/octet-stream') if data is not None else self.fail(404, 'No upload')
        if not path.startswith(API):
            return self.fail(404, 'Not found')
        route = path[len(API):].strip('/')
        query = {k: v[0] for k, v in parse_qs(urlparse(self.path).query).items()}
        page = int(query.get('page', '1'))
        store = self.store.data
        language = (self.headers.get('Accept-Language') or 'en').split('-')[0]
        if route == 'app-data':
            return self.ok(store['app_data'])
        if route == 'settings':
            return self.ok(store['settings'])
        if route == 'language-words':
            return self.ok(self.store.words(language))
        if route == 'ads':
            return self.ok(store['ads'])
        if route == 'store/about':
            return self.ok(store.get('store_about', []))
        if route == 'categories':
            return self.ok(store['categories'])
        if route == 'categories/design':
            design = store['categories_design']
            categories = store['categories'] if design['design'] == 'custom' else \
                [{'id': 'offers', 'name': self.store.words(language)['blocks']['header']['offers']}] + store['categories']
            return self.ok(dict(design, categories=categories))
        if route == 'store/status':
            if not store.get('store', {}).get('open', True):
                return self.fail(403, 'The store is closed')
            return self.ok({'open': True})
        if route == 'home':
            return self.ok(self.store.home())
        if route == 'products':
            items = self.store.product_list(query.get('category'), query.get('keyword'), query.get('list'), sort=query.get('sort'))
            return self.ok(page_of(items, page, sort_options=SORT_OPTIONS))
        if route == 'brands':
            return self.ok(page_of(store['brands'], page))
        parts = route.split('/')
        if route == 'products/notify-me':
            return self.ok(self.store.notify_requests)
        if route == 'comments/reports':
            return self.ok(self.store.reports)
        if route == 'products/quick-orders':
            return self.ok(self.store.quick_orders)
        if route == 'auth/codes':
            return self.ok(self.store.codes.get(query.get('username')))
        if route == 'auth/customers':
            customer = self.store.customers.get(query.get('username'))
            return self.ok(self.store.user_view(customer) if customer else None)
        if route == 'customer/orders':
            customer = self.customer()
            if customer is None:
                return self.fail(401, 'Sign in first')
            mine = [self.store.order_view(o, self.headers.get('Host')) for o in store['orders'] if o['customer'] == customer['username']]
            return self.ok(page_of(sorted(mine, key=lambda o: o['date']['date'], reverse=True), page))
        if len(parts) in (3, 4) and parts[:2] == ['customer', 'orders'] and parts[2].isdigit():
            customer = self.customer()
            order = customer and self.store.order_of(customer, int(parts[2]))
            if order is None:
                return self.fail(404, 'No such order')
            if len(parts) == 3:
                return self.ok(self.store.order_view(order, self.headers.get('Host'), full=True))
            if parts[3] == 'invoice' and order['status']['slug'] in ('shipped', 'delivered'):
                return self.ok({'message': 'http://%s%sinvoices/%d.pdf' % (self.headers.get('Host'), API, order['reference_id'])})
            return self.fail(404, 'This order has no invoice yet')
        if len(parts) == 2 and parts[0] == 'invoices' and parts[1].endswith('.pdf'):
            order = next((o for o in store['orders'] if str(o['reference_id']) == parts[1][:-4] and o['status']['slug'] in ('shipped', 'delivered')), None)
            if order is None:
                return self.fail(404, 'No such invoice')
            return self.send(200, self.store.invoice_pdf(self.store.order_view(order, self.headers.get('Host'))), 'application/pdf')
        if len(parts) == 2 and parts[0] == 'shipments':
            order = next((o for o in store['orders'] if str(o['reference_id']) == parts[1]), None)
            return self.send(200, ('<html><body><h1>Order #%s</h1><p>%s</p></body></html>' % (parts[1], order['status']['name'] if order else 'Unknown')).encode(), 'text/html')
        if route.startswith('customer/ratings'):
            customer = self.customer()
            if customer is None:
                return self.fail(401, 'Sign in first')
            waiting = self.store.to_rate(customer)
            if route == 'customer/ratings':
                return self.ok([{'id': o['id'], 'reference_id': o['reference_id'], 'date': o['date']} for o in waiting])
            order = next((o for o in waiting if str(o['id']) == parts[2]), None)
            return self.ok(self.store.rating_details(order)) if order else self.fail(404, 'No order waiting for a rating')
        if route == 'customer/notifications':
            customer = self.customer()
            if customer is None:
                return self.fail(401, 'Sign in first')
            today = datetime.date.today()
            ago = lambda day: '%d days ago' % (today - datetime.date.fromisoformat(day[:10])).days
            mine = sorted((o for o in store.get('orders', []) if o['customer'] == customer['username']), key=lambda o: o['date']['date'], reverse=True)
            notes = [{'id': o['id'], 'type': {'name': 'order', 'reference_id': o['reference_id']}, 'status': o['status'],
                      'ago_time': ago(o['date']['date']), 'hex_icon': '0', 'color': '#2E7D32'} for o in mine]
            notes = [{'id': c['id'], 'type': {'name': 'campaign'}, 'campaign': {'title': c['title'], 'content': c['content']},
                      'hex_icon': '0', 'color': c['color']} for c in store.get('campaigns', [])] + notes
            return self.ok(page_of(notes, page))
        if route == 'customer/wishlist':
            customer = self.customer()
            if customer is None:
                return self.fail(401, 'Sign in first')
            saved = self.store.wishlists.get(customer['username'], [])
            return self.ok(page_of([self.store.products[i] for i in saved if i in self.store.products], page))
        if route == 'customer/me':
            customer = self.customer()
            return self.ok(self.store.user_view(customer)) if customer else self.fail(401, 'Sign in first')
        if len(parts) == 3 and parts[:2] == ['auth', 'social']:
            return self.social_page(parts[2])
        if route == 'cart/lines':
            cart = self.store.carts.get(query.get('cart_id'))
            return self.ok(cart) if cart else self.fail(404, 'No such cart')
        if route == 'cart':
            return self.ok(self.store.cart_view(self.store.carts.get(query.get('cart_id'))))
        if route == 'cart/offers':
            offers = copy.deepcopy(self.store.data.get('offers', []))
            for offer in offers:
                offer['offer']['products'] = [self.store.products[i] for i in offer['offer'].get('products', [])]
                offer['offer']['tags'] = [{'id': t, 'name': t} for t in offer['offer'].get('tags', [])]
            return self.ok(offers)
        if route == 'cart/loyalty-program':
            cart = self.store.carts.get(query.get('cart_id'))
            return self.ok(self.store.loyalty_view(cart, self.customer(), self.headers.get('Host')))
        if route == 'cart/price-quote':
            cart = self.store.carts.get(query.get('cart_id'))
            if not cart or not cart['items']:
                return self.fail(422, 'The cart is empty')
            return self.ok({'message': 'The store will answer your special price request for %d items by e-mail' % sum(i['quantity'] for i in cart['items'])})
        if len(parts) == 2 and parts[0] == 'checkout':
            cart = self.store.carts.get(parts[1])
            if cart is None:
                return self.fail(404, 'No such cart')
            paid = cart.get('paid')
            page = ('<html><body><h1>%s</h1><p>Total: %s</p>%s</body></html>' % (
                'Paid' if paid else 'Checkout', self.store.cart_view(dict(cart, paid=False))['cart_total']['amount'],
                '<script>window.Android && Android.paymentStatus("success")</script><a href="/payment/result?status=success">Done</a>' if paid
                else '<p>This store takes no payment here.</p><a href="/payment/result?status=cancelled">Back</a>'))
            return self.send(200, page.encode(), 'text/html')
        if len(parts) == 4 and parts[:2] == ['products', 'options'] and parts[3] == 'quantity':
            value = self.store.option_value(int(parts[2]))
            if value is None:
                return self.fail(404, 'No such value')
            if value.get('quantity', 1) <= 0:
                return self.fail(422, value['name'] + ' is out of stock')
            return self.ok(value.get('quantity', 1))
        if route == 'blogs':
            articles = [{k: v for k, v in a.items() if k != 'content'} for a in store.get('blogs', [])
                        if not query.get('tag_id') or query['tag_id'] in [t['id'] for t in a['tags']]]
            return self.ok(page_of(articles, page))
        if len(parts) == 2 and parts[0] == 'blogs':
            article = next((a for a in store.get('blogs', []) if a['id'] == parts[1]), None)
            return self.ok(article) if article else self.fail(404, 'No such article')
        if len(parts) in (2, 3) and parts[0] == 'pages' and parts[1].isdigit():
            found = self.store.pages.get(int(parts[1]))
            if found is None:
                return self.fail(404, 'No such page')
            if len(parts) == 2:
                return self.ok({k: v for k, v in found.items() if k != 'comments'})
            return self.ok(page_of(found.get('comments', []), page, ))
        if len(parts) == 3 and parts[:2] == ['products', 'by-code']:
            found = [p for p in self.store.products.values() if p.get('sku') == parts[2]]
            return self.ok(found) if found else self.fail(404, 'No product has the code ' + parts[2])
        if len(parts) == 3 and parts[:2] == ['preview', 'stores']:
            chosen = next((s for s in store.get('preview_stores', []) if s['code'] == parts[2]), None)
            if chosen is None:
                return self.fail(404, 'No store has the code ' + parts[2])
            # This server holds one store: every preview code selects it, at this server's address.
            return self.ok(dict(id=chosen['id'], name=chosen['name'], base_url='http://%s%s' % (self.headers.get('Host'), API),
                                app_data=store['app_data'], settings=store['settings'], language_words=self.store.words(language)))
        if len(parts) >= 2 and parts[0] == 'products' and parts[1].isdigit():
            product = self.store.products.get(int(parts[1]))
            if product is None:
                return self.fail(404, 'No product ' + parts[1])
            sub = parts[2] if len(parts) > 2 else None
            if sub is None:
                return self.ok(self.store.details(product))
            if sub == 'comments':
                per_page = int(query.get('per_page', PAGE_SIZE))
                comments = self.store.comments.get(product['id'], [])
                return self.ok(comments[(page - 1) * per_page:page * per_page])
            if sub == 'related':
                return self.ok(self.store.related(product))
            if sub == 'size-guides':
                return self.ok(product.get('size_guides', []))
            if sub == 'gifting':
                return self.ok(product.get('gifting', {'texts': [], 'images': []}))
            if sub == 'booking':
                page_html = '<html><body><h1>%s</h1><p>Choose a day for your booking.</p></body></html>' % product['name']
                return self.send(200, page_html.encode(), 'text/html')
        if len(parts) == 3 and parts[0] == 'brands' and parts[2] == 'products':
            if not any(b['id'] == parts[1] for b in store['brands']):
                return self.fail(404, 'No brand ' + parts[1])
            return self.ok(page_of(self.store.product_list(brand=parts[1]), page))
        return self.fail(404, 'Not found')


def main():
    parser = argparse.ArgumentParser()
    parser.add_argument('--port', type=int, default=8080)
    parser.add_argument('--seed', default=os.path.join(HERE, 'seed.json'))
    args = parser.parse_args()
    with open(args.seed, encoding='utf-8') as f:
        Handler.store = Store(json.load(f))
    server = ThreadingHTTPServer(('127.0.0.1', args.port), Handler)
    print('store server on http://127.0.0.1:%d%s' % (server.server_address[1], API), flush=True)
    server.serve_forever()


if __name__ == '__main__':
    main()
